package com.talvidex.lib_user.net.data

/**
 * One budget of the budget list: icon URL, name, budget amount and what was paid out of it.
 */
data class BudgetItem(
    val icon: String,
    var name: String,
    var budget: Float,
    val payout: Float
)
