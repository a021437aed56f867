/*
 * Offers year, month and day wheels that open on today's date and hand the three chosen numbers to
 * onOk before closing. Years run from 2000 to the current year. The day wheel's upper end is
 * refitted whenever the year or month changes, so only days of the chosen month can be picked.
 */
package com.talvidex.main.popup

import android.content.Context
import android.view.View
import android.widget.NumberPicker
import com.lxj.xpopup.core.BottomPopupView
import com.talvidex.main.R
import java.time.LocalDate
import java.time.YearMonth

/**
 * Bottom sheet for picking a date; opens at today and hands year, month and day to onOk.
 */
class PopDatePicker(context: Context) : BottomPopupView(context) {

    var onOk: ((Int, Int, Int) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_date_picker
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val today = LocalDate.now()
        val npYear = findViewById<NumberPicker>(R.id.npYear)
        val npMonth = findViewById<NumberPicker>(R.id.npMonth)
        val npDate = findViewById<NumberPicker>(R.id.npDate)
        npYear.minValue = 2000
        npYear.maxValue = today.year
        npYear.value = today.year
        npMonth.minValue = 1
        npMonth.maxValue = 12
        npMonth.value = today.monthValue
        npDate.minValue = 1
        // The day stays within the chosen month.
        val fitDays = NumberPicker.OnValueChangeListener { _, _, _ ->
            npDate.maxValue = YearMonth.of(npYear.value, npMonth.value).lengthOfMonth()
        }
        // Run once by hand before the day is set, so the day wheel's maximum already covers
        // today's day; NumberPicker clamps a value to its range, and its default maximum is 0. For
        // example, February 2024 gives 29 and February 2023 gives 28.
        fitDays.onValueChange(npDate, 0, 0)
        npDate.value = today.dayOfMonth
        npYear.setOnValueChangedListener(fitDays)
        npMonth.setOnValueChangedListener(fitDays)
        findViewById<View>(R.id.tvOk).setOnClickListener {
            // onOk may be null; the sheet is dismissed either way.
            onOk?.invoke(npYear.value, npMonth.value, npDate.value)
            dismiss()
        }
    }
}
