package com.pelvaza.coffee.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.coffee.R
import com.pelvaza.coffee.databinding.CellLoyalityBinding
import com.pelvaza.coffee.model.OrderListData
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.Utils

/**
 * Lists orders (number, date, amount) in cell_loyality rows; a tap reports the row's delivered
 * status.
 */
class OrderHistoryAdapter(
    private val context: Activity,
    private val orderList: ArrayList<OrderListData>,
    private val itemClick: (position: Int, status: String) -> Unit
) : RecyclerView.Adapter<OrderHistoryAdapter.OrderViewHolder>() {

    var currency: String? = SharePreference.getStringPref(context, "currency_name")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        return OrderViewHolder(CellLoyalityBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(orderList[position], position)
    }

    override fun getItemCount(): Int {
        return orderList.size
    }

    inner class OrderViewHolder(private val binding: CellLoyalityBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: OrderListData, position: Int) {
            binding.tvDate.text = context.getString(R.string.date) + " " + Utils.getDate(data.date.toString())
            binding.tvOrderId.text = "#" + data.productOrderId
            binding.tvFeaturedProductPrice.text = Utils.getPrice(data.amount.toString()) + " " + currency
            binding.root.setSafeOnClickListener {
                itemClick(position, data.deliveredStatus.toString())
            }
        }
    }
}
