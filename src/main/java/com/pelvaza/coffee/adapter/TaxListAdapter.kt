/*
 * Lists tax lines, one row per TaxItem, showing the tax label and its amount prefixed with the
 * currency. The currency comes from the "currency" preference key, read once when the adapter is
 * built and shared by all rows.
 */
package com.pelvaza.coffee.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.coffee.databinding.CellTaxBinding
import com.pelvaza.coffee.model.TaxItem
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.Utils

class TaxListAdapter(
    private val context: Activity,
    private val taxlist: ArrayList<TaxItem>
) : RecyclerView.Adapter<TaxListAdapter.TaxViewHolder>() {

    var currency = SharePreference.getStringPref(context, "currency")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaxViewHolder {
        val binding = CellTaxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TaxViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TaxViewHolder, position: Int) {
        val data = taxlist[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return taxlist.size
    }

    inner class TaxViewHolder(private val binding: CellTaxBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: TaxItem) {
            binding.tvVatLabel.setText(data.taxString)
            // The currency is joined directly before the formatted amount with no space, so "$"
            // and "5.00" display as "$5.00".
            binding.tvVat.setText(currency + Utils.getPrice(data.amountstring.toString()))
        }
    }
}
