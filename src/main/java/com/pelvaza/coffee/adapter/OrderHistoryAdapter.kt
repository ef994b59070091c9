/*
 * Shows a user's orders as rows and hands a tapped row's delivered status to the caller.
 * loadOrders sets this up on a screen: it attaches an adapter over an empty list, requests the
 * orders for the stored user and theme, and fills that list when the response arrives. The adapter
 * and loadOrders share one list object, so adding to it and notifying is enough to show the rows.
 */
package com.pelvaza.coffee.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.coffee.R
import com.pelvaza.coffee.api.ApiService
import com.pelvaza.coffee.databinding.CellLoyalityBinding
import com.pelvaza.coffee.model.OrderListData
import com.pelvaza.coffee.model.OrderListModel
import com.pelvaza.coffee.model.SingleResponse
import com.pelvaza.coffee.remote.NetworkResponse
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.Utils
import com.pelvaza.coffee.utils.call

/**
 * Lists orders (number, date, amount) in cell_loyality rows; a tap reports the row's delivered
 * status.
 */
class OrderHistoryAdapter(
    private val context: Activity,
    private val orderList: ArrayList<OrderListData>,
    private val itemClick: (status: String) -> Unit
) : RecyclerView.Adapter<OrderHistoryAdapter.OrderViewHolder>() {

    /**
     * Read once when the adapter is built; rows bound later use this value, and because it is
     * public a caller can change it before rows bind.
     */
    var currency: String? = SharePreference.getStringPref(context, "currency_name")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        return OrderViewHolder(CellLoyalityBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(orderList[position])
    }

    override fun getItemCount(): Int {
        return orderList.size
    }

    inner class OrderViewHolder(private val binding: CellLoyalityBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: OrderListData) {
            binding.tvDate.text = context.getString(R.string.date) + " " + Utils.getDate(data.date.toString())
            binding.tvOrderId.text = "#" + data.productOrderId
            binding.tvFeaturedProductPrice.text = Utils.getPrice(data.amount.toString()) + " " + currency
            binding.root.setSafeOnClickListener {
                // The status is passed as text, so a null delivered status reaches the callback as
                // "null".
                itemClick(data.deliveredStatus.toString())
            }
        }
    }
}

/**
 * Shows the user's orders from orders (orderList or returnOrderList) in rv; noData, where the screen
 * has one, shows when there are none.
 */
fun FragmentActivity.loadOrders(
    rv: RecyclerView, noData: View?, orders: suspend ApiService.(HashMap<String, String>) -> NetworkResponse<OrderListModel, SingleResponse>,
    itemClick: (status: String) -> Unit = {}
) {
    val orderList = ArrayList<OrderListData>()
    // Each call makes a fresh list and adapter, so calling loadOrders again starts from an empty
    // list rather than adding to the old rows.
    rv.adapter = OrderHistoryAdapter(this, orderList, itemClick)
    val request = HashMap<String, String>()
    request["user_id"] = SharePreference.getStringPref(this, "userid").toString()
    request["theme_id"] = getString(R.string.theme_id)
    call({ orders(request) }, { it.status }, { it.message }) {
        // A response without data adds nothing, which leaves the fresh list empty and shows
        // noData.
        orderList.addAll(it.data ?: ArrayList())
        rv.adapter?.notifyDataSetChanged()
        noData?.visibility = if (orderList.isEmpty()) View.VISIBLE else View.GONE
    }
}
