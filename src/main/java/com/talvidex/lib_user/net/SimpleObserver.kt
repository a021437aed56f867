package com.talvidex.lib_user.net

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Unwraps the server's envelope: data reaches onSuccess, login loss onLogin, any other code
 * onFailure with the server's message. A request that fails without an answer reaches
 * onFailure(null).
 */
abstract class SimpleObserver<T> : Observer<BaseResponse<T>> {

    abstract fun onSuccess(data: T)

    abstract fun onFailure(msg: String?)

    abstract fun onLogin()

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(response: BaseResponse<T>) {
        when (response.code) {
            BaseResponse.SUCCESS -> @Suppress("UNCHECKED_CAST") onSuccess(response.data as T)
            BaseResponse.NO_AUTH -> onLogin()
            else -> onFailure(response.msg?.takeIf { it.isNotEmpty() })
        }
    }

    override fun onError(e: Throwable) {
        onFailure(null)
    }

    override fun onComplete() {
    }
}
