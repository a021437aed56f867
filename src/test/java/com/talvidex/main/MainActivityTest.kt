package com.talvidex.main

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvidex.lib_user.net.RequestNet
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        RequestNet.baseUrl = server.url("/").toString()
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun showsTheBudgetsFromTheBackend() {
        server.enqueue(MockResponse().setBody("""{"code":200,"data":[
            {"icon":"${server.url("/food.png")}","name":"餐饮","budget":120,"payout":30},
            {"icon":"${server.url("/car.png")}","name":"交通","budget":100,"payout":150}]}"""))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.childCount == 2 }
        val row = list.getChildAt(0)
        assertEquals("餐饮", row.findViewById<TextView>(R.id.tvBudgetType).text.toString())
        assertEquals("90.00", row.findViewById<TextView>(R.id.tvYusuanLeftValue).text.toString())
    }
}
