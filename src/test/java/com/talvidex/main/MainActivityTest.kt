/*
 * Runs MainActivity against a MockWebServer serving two budgets. It checks the rows drawn, the pie
 * data and amounts each row derives, and that edit and delete change the list in place. Each test
 * starts with the list already loaded by startWithBudgets.
 */
package com.talvidex.main

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.PieChart
import com.talvidex.main.popup.PopBookAdd
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = MockWebServer()
    private lateinit var list: RecyclerView

    @Before
    fun setUp() {
        server.start()
        list = startWithBudgets(server)
    }

    @After
    fun tearDown() = server.shutdown()

    private fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun loadsTheBudgetListIntoRows() {
        // The first recorded request is the list load itself.
        assertEquals("/budget/list", server.takeRequest().path)
        assertEquals("餐饮", row(0).text(R.id.tvBudgetType))
        assertEquals("交通", row(1).text(R.id.tvBudgetType))
    }

    @Test
    fun rowShowsPieAndAmounts() {
        val slices = { position: Int ->
            row(position).findViewById<PieChart>(R.id.pieChart).data.dataSet.values.map { it.value }
        }
        // Row 0's 25/75 split matches 30 paid of 120, leaving 90 and a centre text of 75.00%. Row
        // 1 is overspent: it shows a 100/0 split, while its left amount and percent go negative.
        assertEquals(listOf(25f, 75f), slices(0))
        assertEquals(listOf(100f, 0f), slices(1))
        assertEquals("剩余\n75.00%", row(0).findViewById<PieChart>(R.id.pieChart).centerText)
        assertEquals("剩余\n-50.00%", row(1).findViewById<PieChart>(R.id.pieChart).centerText)
        assertEquals("90.00", row(0).text(R.id.tvYusuanLeftValue))
        assertEquals("120.00", row(0).text(R.id.tvYusuanMonthValue))
        assertEquals("30.00", row(0).text(R.id.tvOutcomeMonthValue))
        assertEquals("-50.00", row(1).text(R.id.tvYusuanLeftValue))
        // Drops the list request so only the two icon loads remain. They may arrive in either
        // order, hence the set, and each wait gives up after 10 seconds with a null path.
        server.takeRequest()
        val icons = setOf(server.takeRequest(10, TimeUnit.SECONDS)?.path, server.takeRequest(10, TimeUnit.SECONDS)?.path)
        assertEquals(setOf("/food.png", "/car.png"), icons)
    }

    @Test
    fun editStoresAmountAndNameAndDeleteRemovesTheRow() {
        row(0).findViewById<View>(R.id.tvEdit).performClick()
        val pop = list.popup<PopBookAdd>()!!
        // The amount field shows the Float's toString, 120.0, not the two-decimal text of the row.
        assertEquals("120.0", pop.findViewById<EditText>(R.id.etMoney).text.toString())
        assertEquals("餐饮", pop.findViewById<EditText>(R.id.etRemark).text.toString())
        pop.findViewById<EditText>(R.id.etMoney).setText("200")
        pop.findViewById<EditText>(R.id.etRemark).setText("早餐")
        pop.findViewById<View>(R.id.tvOk).performClick()
        // After OK the row is rebound with the edited values, and the month amount appears with
        // two decimals as 200.00.
        waitFor { row(0).text(R.id.tvBudgetType) == "早餐" }
        assertEquals("200.00", row(0).text(R.id.tvYusuanMonthValue))

        row(0).findViewById<View>(R.id.tvDelete).performClick()
        // Deleting row 0 leaves one item, and the second budget moves up to position 0.
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals("交通", row(0).text(R.id.tvBudgetType))
    }

}
