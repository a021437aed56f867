/*
 * Binds each budget item to one row: it loads the icon, shows the name, and draws a two-slice ring
 * of spent against remaining share. It also prints the budget, spent and remaining amounts to two
 * decimals. Edit and delete taps go to optional callbacks that the adapter's owner assigns, each
 * receiving the item of the tapped row.
 */
package com.talvidex.main.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvidex.adapter.BaseSingleRVAdapter
import com.talvidex.lib_user.net.data.BudgetItem
import com.talvidex.main.databinding.ItemBudgetBinding
import com.bumptech.glide.Glide
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

class BudgetAdapter(context: Context, data: MutableList<BudgetItem>) :
    BaseSingleRVAdapter<BudgetItem, ItemBudgetBinding>(context, data) {


    /**
     * The view type is ignored, so every row inflates the same layout, not yet attached to the
     * parent.
     */
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemBudgetBinding {
        return ItemBudgetBinding.inflate(from, parent, false)
    }

    /**
     * When a callback is left null, taps on that button do nothing.
     */
    var onEditAction: ((BudgetItem) -> Unit)? = null
    var onDeleteAction: ((BudgetItem) -> Unit)? = null

    override fun bindView(
        binding: ItemBudgetBinding,
        item: BudgetItem,
        position: Int
    ) {
        Glide.with(context).load(item.icon).into(binding.ivIcon)
        binding.tvBudgetType.text = item.name
        val pieEntries = ArrayList<PieEntry>()
        // Spent share of the budget in percent, clamped to 0..100; nothing spent of a zero budget is 0
        var spentPercent = item.payout / item.budget * 100
        if (spentPercent.isNaN()) spentPercent = 0f
        if (spentPercent > 100) spentPercent = 100f
        if (spentPercent < 0) spentPercent = 0f
        // The two slices always add up to 100; for payout 30 of budget 120, spent is 25 and the
        // remaining slice is 75.
        val remainingSlice = 100 - spentPercent
        pieEntries.add(PieEntry(spentPercent, ""))
        pieEntries.add(PieEntry(remainingSlice, ""))
        val pieDataSet = PieDataSet(pieEntries, "")
        // Colors apply in entry order, so the first goes to the spent slice and the second to the
        // remaining one.
        pieDataSet.colors = arrayListOf(Color.parseColor("#CCD1FE"), Color.parseColor("#FFD1CB"))
        pieDataSet.setDrawValues(false)
        val pieData = PieData(pieDataSet)
        binding.pieChart.data = pieData
        binding.pieChart.holeRadius = 60f
        binding.pieChart.setHoleColor(Color.WHITE)
        binding.pieChart.setDrawEntryLabels(false)
        binding.pieChart.setDrawCenterText(true)
        // Worked out again from the raw amounts rather than from the clamped slices; payout 30 of
        // budget 120 gives 75.00 here.
        val remainingPercent = (1 - item.payout / item.budget) * 100
        binding.pieChart.centerText = "剩余\n${String.format("%.2f", remainingPercent)}%"
        binding.pieChart.setCenterTextColor(Color.parseColor("#666666"))
        binding.pieChart.setCenterTextSize(12f)
        binding.pieChart.legend.isEnabled = false
        binding.pieChart.invalidate()
        val description = Description()
        description.text = ""
        binding.pieChart.description = description
        binding.tvYusuanLeftValue.text = String.format("%.2f", item.budget - item.payout)
        binding.tvYusuanMonthValue.text = String.format("%.2f", item.budget)
        binding.tvOutcomeMonthValue.text = String.format("%.2f", item.payout)

        // Listeners are set again on every bind, so a recycled row passes on the item it currently
        // shows.
        binding.tvEdit.setOnClickListener {
            onEditAction?.invoke(item)
        }
        binding.tvDelete.setOnClickListener {
            onDeleteAction?.invoke(item)
        }

    }
}
