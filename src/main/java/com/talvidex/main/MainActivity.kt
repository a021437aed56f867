/*
 * Shows the budget list: the rows start empty, are filled once the backend's list arrives, and are
 * changed in place by edit and delete. The adapter's data list is the only store, and each change
 * to it is followed by the matching notify call so the RecyclerView redraws the affected row. The
 * request runs on an IO thread, so its success is moved onto the UI thread before the adapter is
 * touched.
 */
package com.talvidex.main

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.talvidex.lib_user.net.RequestNet
import com.talvidex.lib_user.net.SimpleObserver
import com.talvidex.lib_user.net.data.BudgetItem
import com.talvidex.main.adapter.BudgetAdapter
import com.talvidex.main.popup.PopBookAdd
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The budget list: loaded from the backend, each row editable through PopBookAdd and deletable.
 */
class MainActivity : Activity() {

    private lateinit var adapter: BudgetAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        adapter = BudgetAdapter(this, mutableListOf())
        adapter.onEditAction = { editBudget(it) }
        // indexOf compares by data-class equality, so the first row equal in icon, name, budget
        // and payout is the one removed.
        adapter.onDeleteAction = {
            val position = adapter.data.indexOf(it)
            adapter.data.removeAt(position)
            adapter.notifyItemRemoved(position)
        }
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        RequestNet.getApiUrl().getBudgetList()
            .subscribeOn(Schedulers.io())
            .subscribe(object : SimpleObserver<List<BudgetItem>>() {
                // subscribeOn puts the whole call on an IO thread, and onSuccess arrives there
                // too, while the adapter's list may only change on the UI thread.
                override fun onSuccess(data: List<BudgetItem>) = runOnUiThread {
                    adapter.data.addAll(data)
                    adapter.notifyDataSetChanged()
                }

                override fun onFailure(msg: String?) {
                    msg?.let { ToastUtils.showShort(it) }
                }

                override fun onLogin() {
                }
            })
    }

    private fun editBudget(item: BudgetItem) {
        val pop = PopBookAdd(this, item.icon, 0, item.budget.toString(), item.name)
        // The third value is ignored. The item is changed in place, so the adapter's list holds
        // the new amount and name without the element being replaced, and indexOf still finds it.
        pop.onOk = { money, remark, _ ->
            item.budget = money
            item.name = remark
            adapter.notifyItemChanged(adapter.data.indexOf(item))
        }
        XPopup.Builder(this).asCustom(pop).show()
    }
}
