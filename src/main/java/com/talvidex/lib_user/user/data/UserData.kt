package com.talvidex.lib_user.user.data

/** The user's score and the goods it can be exchanged for. */
data class ScoreInfo(val score: Int, val goods: List<Goods>)

data class Goods(val id: Int, val name: String, val points: Int)

/** A VIP plan; its id is what createVipOrder orders. */
data class VipInfo(val id: Int, val name: String, val price: Double)

/** A VIP order as the billing side answers it. */
data class VipOrder(val orderId: String, val paid: Boolean)

/** A daily task; its alias is what completeTask completes. */
data class DailyTask(val alias: String, val name: String, val points: Int, val done: Boolean)

/** The points a completed task earned and the score after it. */
data class TaskResult(val alias: String, val points: Int, val score: Int)

/** The latest version the server offers, and where its file is. */
data class CheckUpdate(val versionCode: Int, val versionName: String, val url: String)
