package com.talvidex.lib_user.net

/**
 * The server's envelope around every answer: code 200 carries data, code 401 means the login is
 * lost, any other code is a failure described by msg.
 */
class BaseResponse<T>(val code: Int, val msg: String?, val data: T?) {
    companion object {
        const val SUCCESS = 200
        const val NO_AUTH = 401
    }
}
