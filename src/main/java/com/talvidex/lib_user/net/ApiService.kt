/*
 * Declares the backend's endpoints for Retrofit, each path relative to RequestNet.baseUrl. Each
 * call yields an Observable that, once subscribed, sends the request and emits the decoded
 * BaseResponse envelope. GET calls carry no parameters. POST bodies are maps that Gson writes as
 * flat JSON objects, e.g. a map of "alias" to "sign_in" is sent as {"alias":"sign_in"}.
 */
package com.talvidex.lib_user.net

import com.talvidex.lib_user.net.data.BudgetItem
import com.talvidex.lib_user.net.data.FamilyCheck
import com.talvidex.lib_user.user.data.CheckUpdate
import com.talvidex.lib_user.user.data.DailyTask
import com.talvidex.lib_user.user.data.ScoreInfo
import com.talvidex.lib_user.user.data.TaskResult
import com.talvidex.lib_user.user.data.VipInfo
import com.talvidex.lib_user.user.data.VipOrder
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The backend's calls, each answering in the BaseResponse envelope.
 */
interface ApiService {
    @GET("user/familyCheck")
    fun getFamilyCheck(): Observable<BaseResponse<FamilyCheck>>

    @GET("app/checkUpdate")
    fun checkUpdate(): Observable<BaseResponse<CheckUpdate>>

    @POST("user/sendCode")
    fun sendCode(@Body body: Map<String, String>): Observable<BaseResponse<Any>>

    @GET("task/daily")
    fun getDailyTask(): Observable<BaseResponse<List<DailyTask>>>

    @POST("task/complete")
    fun completeTask(@Body body: Map<String, String>): Observable<BaseResponse<TaskResult>>

    @GET("vip/list")
    fun getVipList(): Observable<BaseResponse<List<VipInfo>>>

    @POST("vip/order")
    fun createVipOrder(@Body body: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<VipOrder>>

    @GET("score/info")
    fun getScoreList(): Observable<BaseResponse<ScoreInfo>>

    @POST("score/exchange")
    fun exchangeGoods(@Body body: Map<String, Int>): Observable<BaseResponse<Any>>

    @POST("user/destroy")
    fun destroyAccount(): Observable<BaseResponse<Any>>

    @POST("user/feedback")
    fun submitFeedback(@Body body: Map<String, String>): Observable<BaseResponse<Any>>

    @GET("budget/list")
    fun getBudgetList(): Observable<BaseResponse<List<BudgetItem>>>
}
