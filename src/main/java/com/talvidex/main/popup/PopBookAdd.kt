/*
 * Shows a bottom sheet for entering an amount and a remark, prefilled from the constructor, plus a
 * date that starts at today and can be changed through a date picker popup. On confirm it checks
 * that the amount parses as a number, passes amount, remark and date string to the optional onOk
 * callback, and dismisses the sheet. The date field shows only for type 0, and the type icon only
 * when an icon URL is given.
 */
package com.talvidex.main.popup

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.talvidex.ext.hide
import com.talvidex.ext.show
import com.talvidex.main.R
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import java.time.LocalDate

class PopBookAdd(
    context: Context,
    val typeUrl: String? = null,
    val type: Int = 0,
    val money: String = "",
    val remark: String = ""
) :
    BottomPopupView(context) {
    private lateinit var etMoney: EditText
    private lateinit var etRemark: EditText
    private lateinit var tvDate: TextView
    private lateinit var ivType: ImageView
    override fun getImplLayoutId(): Int {
        return R.layout.pop_book_add
    }

    /**
     * Receives the parsed amount, the remark text and the selected date as a year-month-day
     * string.
     */
    var onOk: ((Float, String, String) -> Unit)? = null

    override fun initPopupContent() {
        super.initPopupContent()
        etMoney = findViewById(R.id.etMoney)
        etRemark = findViewById(R.id.etRemark)
        tvDate = findViewById(R.id.tvDate)
        ivType = findViewById(R.id.ivType)
        // getDate also stores today in selectDate, so confirming without opening the picker still
        // passes a date, even when the date field is hidden.
        tvDate.text = getDate()
        tvDate.setOnClickListener {
            datePicker()
        }
        etMoney.setText(money)
        etRemark.setText(remark)
        if (type == 0)
            tvDate.show() else tvDate.hide()
        if (typeUrl == null) {
            ivType.hide()
        } else {
            ivType.show()
            Glide.with(context).load(typeUrl).into(ivType)

        }
        findViewById<View>(R.id.tvOk).setOnClickListener {
            // These locals shadow the constructor values, so what is passed on is the text as the
            // user left it.
            val money = etMoney.text.toString()
            val remark = etRemark.text.toString()
            // Empty input, or input that is no number such as a lone point, is rejected here.
            if (money.toFloatOrNull() == null) {
                ToastUtils.showShort("请输入金额")
                return@setOnClickListener
            }
            onOk?.invoke(money.toFloat(), remark, selectDate)
            dismiss()
        }
    }

    private var selectDate: String = ""
    private fun datePicker() {
        XPopup.Builder(context).asCustom(PopDatePicker(context).apply {
            // The picked date replaces selectDate; the label shows the year minus 2000, while
            // selectDate keeps the full year.
            onOk = { year, month, day ->
                selectDate = "${year}-${month}-${day}"
                tvDate.text = "${year - 2000}年${month}月${day}日"
            }
        }).show()
    }

    private fun getDate(): String {
        val now = LocalDate.now()
        var year: Int = now.year

        // Month and day are zero-padded to two digits, so month 3 becomes 03.
        val month: String =
            if (now.monthValue < 10) "0${now.monthValue}" else now.monthValue.toString()
        val day: String =
            if (now.dayOfMonth < 10) "0${now.dayOfMonth}" else now.dayOfMonth.toString()

        selectDate = "${year}-${month}-${day}"

        year -= 2000
        return "${year}年${month}月${day}日"

    }
}
