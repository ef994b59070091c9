/*
 * Lists past orders together with the reward points each one earned, one cell per OrderListData.
 * The currency name is read from shared preferences once, when the adapter is built, and every
 * bind reuses it, so a later change to the preference shows only in a newly built adapter.
 */
package com.pelvaza.coffee.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.coffee.R
import com.pelvaza.coffee.databinding.CellLoyalityBinding
import com.pelvaza.coffee.model.OrderListData
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.Utils

class LoyaltyAdapter(
    private val context: Activity,
    private val orderList: ArrayList<OrderListData>,
    private val itemClick: (position: Int, status: String) -> Unit
) :
    RecyclerView.Adapter<LoyaltyAdapter.WishlistViewHolder>() {


    /**
     * If this value is null, the string concatenation in bind writes it as the text "null".
     */
    var currency: String? = SharePreference.getStringPref(context, "currency_name")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishlistViewHolder {
        return WishlistViewHolder(CellLoyalityBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: WishlistViewHolder, position: Int) {
        val data = orderList[position]
        holder.bind(data, context, position, itemClick)
    }

    override fun getItemCount()
            : Int {
        return orderList.size
    }

    inner class WishlistViewHolder(private val binding: CellLoyalityBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: OrderListData,
                 context: Activity, position: Int,
                 itemClick: (position: Int, status: String) -> Unit) {
            // Each line is built by string concatenation: the date label, a space, then
            // Utils.getDate output. The order id gets a "#" prefix, so 1045 shows as "#1045". If
            // getPrice returns "25.00" and currency is "USD", the points line reads "+ 25.00 USD".
            binding.tvDate.text=context.getString(R.string.date)+" "+Utils.getDate(data.date.toString())
            binding.tvOrderId.text="#"+data.productOrderId
            binding.tvFeaturedProductPrice.text="+ "+Utils.getPrice(data.rewardPoints.toString())+" "+currency
        }

    }
}
