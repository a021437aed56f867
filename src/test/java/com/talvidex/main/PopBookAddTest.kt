/*
 * Checks PopBookAdd as MainActivity opens it for the first budget row: what OK accepts, what it
 * hands on, and how a date picked in PopDatePicker reaches both the label and the handed value.
 * setUp chains a recorder in front of the activity's own onOk, so the row still updates while
 * every handed triple is kept for assertions.
 */
package com.talvidex.main

import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvidex.main.popup.PopBookAdd
import com.talvidex.main.popup.PopDatePicker
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class PopBookAddTest {
    private val server = MockWebServer()
    private lateinit var list: RecyclerView
    private lateinit var pop: PopBookAdd
    private val handed = mutableListOf<Triple<Float, String, String>>()

    /** Opens the popup through MainActivity's edit action and records what its OK hands on. */
    @Before
    fun setUp() {
        server.start()
        list = startWithBudgets(server)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvEdit).performClick()
        pop = list.popup()!!
        // The owner's callback is captured before being replaced, so the wrapper can still run it.
        val ownerAction = pop.onOk
        pop.onOk = { money, remark, date ->
            handed.add(Triple(money, remark, date))
            ownerAction?.invoke(money, remark, date)
        }
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun okHandsAmountRemarkAndDateOnlyWithAnAmount() {
        assertEquals(View.VISIBLE, pop.findViewById<View>(R.id.ivType).visibility)
        assertEquals(View.VISIBLE, pop.findViewById<View>(R.id.tvDate).visibility)
        // Neither empty text nor a lone dot counts as an amount: OK shows a toast, keeps the popup
        // open and hands nothing on.
        for (amount in listOf("", ".")) {
            // Reset each round so a toast from the previous amount cannot satisfy the wait.
            ShadowToast.reset()
            pop.findViewById<EditText>(R.id.etMoney).setText(amount)
            pop.findViewById<View>(R.id.tvOk).performClick()
            waitFor { latestToast() != null }
            assertEquals("请输入金额", latestToast())
            assertSame(pop, list.popup<PopBookAdd>())
            assertEquals(emptyList<Any>(), handed)
        }

        pop.findViewById<EditText>(R.id.etMoney).setText("35.5")
        pop.findViewById<View>(R.id.tvOk).performClick()
        val today = LocalDate.now()
        // The remark defaults to the row's name and the date to today, zero-padded, e.g.
        // 2024-03-09.
        assertEquals(listOf(Triple(35.5f, "餐饮", "%d-%02d-%02d".format(today.year, today.monthValue, today.dayOfMonth))), handed)
        assertNull(list.popup<PopBookAdd>())
    }

    @Test
    fun pickedDateSetsTheLabelAndTheHandedDate() {
        pop.findViewById<View>(R.id.tvDate).performClick()
        val picker = list.popup<PopDatePicker>()!!
        val year = picker.findViewById<NumberPicker>(R.id.npYear)
        val month = picker.findViewById<NumberPicker>(R.id.npMonth)
        val day = picker.findViewById<NumberPicker>(R.id.npDate)
        val today = LocalDate.now()
        assertEquals(listOf(today.year, today.monthValue, today.dayOfMonth), listOf(year.value, month.value, day.value))
        // Values are set directly; day 9 exists in every month, so the day limit plays no part
        // here.
        year.value = 2024
        month.value = 3
        day.value = 9
        picker.findViewById<View>(R.id.tvOk).performClick()
        assertNull(list.popup<PopDatePicker>())
        assertEquals("24年3月9日", pop.findViewById<TextView>(R.id.tvDate).text.toString())
        pop.findViewById<View>(R.id.tvOk).performClick()
        // A picked date is handed on unpadded, unlike the padded default date checked in the other
        // test.
        assertEquals("2024-3-9", handed.single().third)
    }
}
