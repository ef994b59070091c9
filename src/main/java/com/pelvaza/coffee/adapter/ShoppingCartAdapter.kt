/*
 * Shows each cart line with its image, name, variant, price and quantity, and sends the three row
 * actions to the caller with the row position. The adapter changes neither quantities nor the
 * list, so the caller updates cartList and notifies after each action.
 */
package com.pelvaza.coffee.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvaza.coffee.api.ApiClient
import com.pelvaza.coffee.databinding.CellShoppingcartBinding
import com.pelvaza.coffee.model.ProductListItem
import com.pelvaza.coffee.utils.ExtensionFunctions.hide
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.ExtensionFunctions.show
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.Utils

/**
 * Cart lines; plus, minus and delete report the row position with "Plus", "Minus" or "Delete".
 */
class ShoppingCartAdapter(
        private val context: Activity,
        private val cartList: ArrayList<ProductListItem>,
        private val itemClick: (position: Int, status: String) -> Unit) :
        RecyclerView.Adapter<ShoppingCartAdapter.CartViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        return CartViewHolder(CellShoppingcartBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        holder.bind(cartList[position], position)
    }

    override fun getItemCount(): Int {
        return cartList.size
    }

    inner class CartViewHolder(private val binding: CellShoppingcartBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ProductListItem, position: Int) {
            // This row reads the "currency" preference and puts it before the price, while the
            // order and related product rows append the value of "currency_name".
            val currency = SharePreference.getStringPref(context, "currency").toString()
            Glide.with(context).load(ApiClient.ImageURL.BASE_URL + data.image).into(binding.ivCart)
            binding.tvCardProductName.text = data.name
            binding.tvCardProductsize.text = data.variantName
            // The variant line is hidden when the name is null, empty or the literal text "null",
            // and shown otherwise. Both branches set visibility, so a reused holder never keeps a
            // stale one.
            if (data.variantName.isNullOrEmpty() || data.variantName == "null") {
                binding.tvCardProductsize.hide()
            } else {
                binding.tvCardProductsize.show()
            }
            binding.tvShoopingCartPrice.text = currency + Utils.getPrice(data.finalPrice.toString())
            binding.tvorderitem.text = data.qty.toString()
            // Each action carries the position from bind time, so the caller indexes cartList with
            // it.
            binding.ivplus.setSafeOnClickListener { itemClick.invoke(position, "Plus") }
            binding.ivminus.setSafeOnClickListener { itemClick.invoke(position, "Minus") }
            binding.tvDelete.setSafeOnClickListener { itemClick.invoke(position, "Delete") }
        }
    }
}
