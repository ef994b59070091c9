/*
 * Builds the selectable values of every variant group once, at construction, from the default
 * variant name, then shows each group's values as chips in one row. A tap changes only that
 * group's selection, redraws that row and calls itemClick. The caller reads the current choice
 * from the same VariantItem objects it passed in.
 */
package com.pelvaza.coffee.adapter.variant

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.coffee.R
import com.pelvaza.coffee.databinding.CellSizeBinding
import com.pelvaza.coffee.databinding.CellVariantBinding
import com.pelvaza.coffee.model.VariantDataItem
import com.pelvaza.coffee.model.VariantItem
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener

/**
 * One row per variant group with its values as cell_size chips. The choice of each group is kept
 * in its dataItem (isSelect); itemClick runs after every choice.
 */
class VariantAdapter(
    private val variantList: ArrayList<VariantItem>,
    private val context: Activity,
    variantName: String,
    private val itemClick: () -> Unit
) : RecyclerView.Adapter<VariantAdapter.VariantViewHolder>() {

    init {
        // Each group starts on its part of the default variant's name ("Small-Hot" gives "Small"
        // to the first group and "Hot" to the second), or on its first value.
        val defaultValues = variantName.split("-").map { it.trim() }
        variantList.forEachIndexed { index, variantItem ->
            val values = variantItem.value ?: arrayListOf()
            // Matching trims both sides, so " Large" matches "Large". When the name has fewer
            // parts than there are groups, getOrNull gives null, nothing matches and the first
            // value is used. A null or empty value list leaves the group with no chips and nothing
            // selected.
            val selected = values.firstOrNull { it.trim() == defaultValues.getOrNull(index) } ?: values.firstOrNull()
            // Selection is by string equality with the chosen value, so equal values in one group
            // are all marked.
            variantItem.dataItem = ArrayList(values.map { VariantDataItem(it, it == selected) })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantViewHolder {
        return VariantViewHolder(CellVariantBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VariantViewHolder, position: Int) {
        holder.bind(variantList[position])
    }

    override fun getItemCount(): Int = variantList.size

    inner class VariantViewHolder(private val binding: CellVariantBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: VariantItem) {
            binding.tvVariantName.text = data.name
            // Holders are reused, so the previous group's chips are cleared before this group's
            // are added; without this, chips would pile up.
            binding.llValues.removeAllViews()
            data.dataItem?.forEach { item ->
                val cell = CellSizeBinding.inflate(LayoutInflater.from(context), binding.llValues, true)
                cell.tvsize.text = item.name
                if (item.isSelect == true) {
                    cell.card.background = ResourcesCompat.getDrawable(context.resources, R.drawable.appcolor_10, null)
                    cell.tvsize.setTextColor(ContextCompat.getColor(context, R.color.white))
                } else {
                    cell.card.background = ResourcesCompat.getDrawable(context.resources, R.drawable.appcolorborder_10, null)
                    cell.tvsize.setTextColor(ContextCompat.getColor(context, R.color.appcolor))
                }
                cell.card.setSafeOnClickListener {
                    data.dataItem?.forEach { it.isSelect = false }
                    item.isSelect = true
                    // The flags are set before the row is redrawn and before itemClick runs, so
                    // both see the new choice.
                    notifyItemChanged(bindingAdapterPosition)
                    itemClick()
                }
            }
        }
    }
}
