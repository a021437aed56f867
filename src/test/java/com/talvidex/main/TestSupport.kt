package com.talvidex.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.talvidex.lib_user.net.RequestNet
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Runs the main looper until the condition holds, for at most ten seconds. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Waits for the next value posted to this LiveData and returns it. */
fun <T> LiveData<T>.awaitValue(): T? {
    val values = mutableListOf<T?>()
    val observer = Observer<T> { values.add(it) }
    observeForever(observer) // hands over the value it holds already, if any
    val held = values.size
    waitFor { values.size > held }
    removeObserver(observer)
    return values.last()
}

/** The text of the latest toast; the app's toasts come from utilcodex's own toast view. */
fun latestToast(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** Starts MainActivity against the server, which answers two budgets, and waits for their rows. */
fun startWithBudgets(server: MockWebServer): RecyclerView {
    RequestNet.baseUrl = server.url("/").toString()
    server.enqueue(MockResponse().setBody("""{"code":200,"data":[
        {"icon":"${server.url("/food.png")}","name":"餐饮","budget":120,"payout":30},
        {"icon":"${server.url("/car.png")}","name":"交通","budget":100,"payout":150}]}"""))
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
    waitFor { list.childCount == 2 }
    return list
}

/** The one popup of that type shown over the activity's content, if any. */
inline fun <reified T : View> View.popup(): T? {
    val content = rootView.findViewById<ViewGroup>(android.R.id.content)
    return (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<T>().singleOrNull()
}
