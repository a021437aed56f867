package com.talvidex.lib_user.net.data

/**
 * The account's family check state as the server reports it.
 */
data class FamilyCheck(val status: Int)
