/*
 * Checks UserModel's network calls end to end against a local MockWebServer. Each test queues
 * canned answers, calls one model method, and waits for the LiveData it posts or the toast it
 * shows. The server hands out answers in queue order, one per request, so a test making several
 * calls queues each answer just before its call. Recorded request bodies are read back to check
 * the exact JSON each call sends.
 */
package com.talvidex.lib_user.user.data

import com.talvidex.lib_user.net.RequestNet
import com.talvidex.lib_user.net.data.FamilyCheck
import com.talvidex.main.awaitValue
import com.talvidex.main.latestToast
import com.talvidex.main.waitFor
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UserModelTest {
    private val server = MockWebServer()
    private val model = UserModel()

    @Before
    fun setUp() {
        server.start()
        // Points later getApiUrl calls at this server. getApiUrl reads baseUrl each time it builds
        // the service, so this must run before any model call.
        RequestNet.baseUrl = server.url("/").toString()
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Wraps data in the envelope; a null msg becomes JSON null, e.g. answer("null", 500) serves
     * {"code":500,"msg":null,"data":null}.
     */
    private fun answer(data: String, code: Int = 200, msg: String? = null) = server.enqueue(
        MockResponse().setBody("""{"code":$code,"msg":${msg?.let { "\"$it\"" }},"data":$data}""")
    )

    /**
     * Takes the next recorded request, so calls pair with requests in the order they were made.
     */
    private fun requestBody() = server.takeRequest().body.readUtf8()

    @Test
    fun familyCheckPostsTheStatusAndNullOnFailure() {
        answer("""{"status":1}""")
        model.getFamilyCheck()
        assertEquals(FamilyCheck(1), model.familyCheckStatus.awaitValue())
        // A bare 500 has no envelope, so the request errors, SimpleObserver calls onFailure(null),
        // and FamilyCheckObserver posts null over the earlier status.
        server.enqueue(MockResponse().setResponseCode(500))
        model.getFamilyCheck()
        assertNull(model.familyCheckStatus.awaitValue())
    }

    @Test
    fun checkUpdatePostsOnlyANewerVersion() {
        // Posting 10006 and then withholding 10005 can both hold only when the build's
        // VERSION_CODE is 10005.
        answer("""{"versionCode":10006,"versionName":"1.0.6","url":"http://x/update.apk"}""")
        model.checkUpdate()
        assertEquals(CheckUpdate(10006, "1.0.6", "http://x/update.apk"), model.checkUpdateResult.awaitValue())
        answer("""{"versionCode":10005,"versionName":"1.0.5","url":"http://x/update.apk"}""")
        model.checkUpdate()
        assertNull(model.checkUpdateResult.awaitValue())
    }

    @Test
    fun downloadApkSavesTheServedBytesAndPostsNullForAMissingFile() {
        // Byte values wrap every 256, so a reordered or truncated write changes the content and
        // fails the comparison.
        val bytes = ByteArray(50_000) { it.toByte() }
        server.enqueue(MockResponse().setBody(okio.Buffer().write(bytes)))
        val progress = mutableListOf<Int>()
        // Observed before the download starts so no progress post is missed; the sorted check
        // below proves the percents never went down.
        model.downloadProgress.observeForever { progress.add(it) }
        model.downloadApk(server.url("/update.apk").toString())
        val path = model.downloadResult.awaitValue()!!
        assertTrue(bytes.contentEquals(File(path).readBytes()))
        waitFor { progress.lastOrNull() == 100 }
        assertEquals(progress.sorted(), progress)

        // A 404 makes the download fail, and the model then posts null as the result.
        server.enqueue(MockResponse().setResponseCode(404))
        model.downloadApk(server.url("/missing.apk").toString())
        assertNull(model.downloadResult.awaitValue())
    }

    @Test
    fun sendCodeSendsThePhone() {
        answer("true")
        model.sendCode("13800000000")
        assertEquals(true, model.smsSendStatus.awaitValue())
        assertEquals("""{"phone":"13800000000"}""", requestBody())
    }

    @Test
    fun dailyTasksArePosted() {
        answer("""[{"alias":"sign_in","name":"签到","points":10,"done":false}]""")
        model.getDailyTask()
        assertEquals(listOf(DailyTask("sign_in", "签到", 10, false)), model.taskList.awaitValue())
    }

    @Test
    fun completeTaskPostsTheResultOrShowsTheMessage() {
        answer("""{"alias":"sign_in","points":10,"score":40}""")
        model.completeTask("sign_in")
        assertEquals(TaskResult("sign_in", 10, 40), model.taskFinish.awaitValue())
        assertEquals("""{"alias":"sign_in"}""", requestBody())
        // Code 500 with a message goes to the toast, not to taskFinish.
        answer("null", 500, "任务已完成")
        model.completeTask("sign_in")
        waitFor { latestToast() == "任务已完成" }
    }

    @Test
    fun vipPlansArePosted() {
        answer("""[{"id":1,"name":"月度会员","price":12.0}]""")
        model.getVipList_2()
        assertEquals(listOf(VipInfo(1, "月度会员", 12.0)), model.vipList.awaitValue())
    }

    @Test
    fun vipOrderIsPostedUnpaid() {
        answer("""{"orderId":"order-1","paid":false}""")
        model.createVipOrder(1, "open-1")
        assertEquals(VipOrder("order-1", false), model.orderInfo.awaitValue())
        assertEquals("""{"id":1,"open_id":"open-1"}""", requestBody())
    }

    @Test
    fun scoreInfoIsPosted() {
        answer("""{"score":30,"goods":[{"id":1,"name":"体验卡","points":50}]}""")
        model.getScoreInfo()
        assertEquals(ScoreInfo(30, listOf(Goods(1, "体验卡", 50))), model.scoreInfoData.awaitValue())
    }

    @Test
    fun exchangeGoodsPostsNullOnSuccessAndReportsEachFailure() {
        // The success data is not passed on; exchangeGoods receives null.
        answer("""{"score":10}""")
        model.exchangeGoods(1)
        assertNull(model.exchangeGoods.awaitValue())
        assertEquals("""{"good_id":1}""", requestBody())

        answer("null", 500, "积分不足")
        model.exchangeGoods(2)
        waitFor { latestToast() == "积分不足" }

        // Without a message here, and with no envelope at all in the 502 case below, the model
        // posts its own fixed text instead of showing a toast.
        answer("null", 500)
        model.exchangeGoods(2)
        assertEquals("积分不够", model.exchangeGoods.awaitValue())

        server.enqueue(MockResponse().setResponseCode(502))
        model.exchangeGoods(2)
        assertEquals("积分不够", model.exchangeGoods.awaitValue())

        // Code 401 skips onFailure and reaches noAuth.
        answer("null", 401, "请重新登录")
        model.exchangeGoods(2)
        assertEquals(true, model.noAuth.awaitValue())
    }

    @Test
    fun destroyAccountPostsTrueThenLoginLossReachesNoAuth() {
        answer("true")
        model.destroyAccount()
        assertEquals(true, model.destroyAccount.awaitValue())
        // Login loss from a different call lands on the same noAuth.
        answer("null", 401, "请重新登录")
        model.getScoreInfo()
        assertEquals(true, model.noAuth.awaitValue())
    }

    @Test
    fun feedbackIsSubmitted() {
        answer("true")
        model.submitFeedback("好用")
        assertEquals(true, model.feedbackSuccess.awaitValue())
        assertEquals("""{"content":"好用"}""", requestBody())
    }
}
