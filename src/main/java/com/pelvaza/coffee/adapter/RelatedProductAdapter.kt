/*
 * Binds each related product into a card with its image, name, price, tag, discount and wishlist
 * mark, and leaves every action to the caller through itemClick. The position given to the
 * callback is the one the row had when bound, so the caller looks the product up in the same
 * relatedList.
 */
package com.pelvaza.coffee.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvaza.coffee.R
import com.pelvaza.coffee.api.ApiClient
import com.pelvaza.coffee.databinding.CellRelatedItemsBinding
import com.pelvaza.coffee.model.RelatedProductDataItem
import com.pelvaza.coffee.utils.ExtensionFunctions.hide
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.ExtensionFunctions.show
import com.pelvaza.coffee.utils.ExtensionFunctions.underLine
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.Utils

/**
 * Related products of the details screen; every tap reports the row position with "FavClick",
 * "CartClick" or "ItemClick".
 */
class RelatedProductAdapter(
    private val context: Activity,
    private val relatedList: ArrayList<RelatedProductDataItem>,
    private val itemClick: (position: Int, status: String) -> Unit
) : RecyclerView.Adapter<RelatedProductAdapter.RelatedViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedViewHolder {
        return RelatedViewHolder(CellRelatedItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RelatedViewHolder, position: Int) {
        holder.bind(relatedList[position], context, position, itemClick)
    }

    override fun getItemCount(): Int = relatedList.size

    inner class RelatedViewHolder(private val binding: CellRelatedItemsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            data: RelatedProductDataItem,
            context: Activity, position: Int,
            itemClick: (position: Int, status: String) -> Unit
        ) {
            // The currency is read from preferences on every bind, so a change to "currency_name"
            // shows on the next rebind without a new adapter.
            val currency = SharePreference.getStringPref(context, "currency_name").toString()
            Glide.with(context)
                .load(ApiClient.ImageURL.BASE_URL + data.coverImagePath)
                .into(binding.ivProduct)
            binding.tvProductName.text = data.name.toString()
            binding.tvProductPrice.text = Utils.getPrice(data.finalPrice.toString())
            binding.tvcurrenytype.text = currency
            binding.tvProductType.text = data.tagApi.toString()
            // Only the exact type "percentage" gets a percent sign, so a discountPrice of 10 shows
            // "10%". Any other type, null included, appends the currency text straight after the
            // number with no space.
            if (data.discountType == "percentage") {
                binding.tvDiscount.text = "${data.discountPrice}%"
            } else {
                binding.tvDiscount.text = "${data.discountPrice}" + currency
            }
            // inWhishlist is compared with true, so null draws the same ic_diswishlist mark as
            // false.
            if (data.inWhishlist == true) {
                binding.ivWishlist.background = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_wishlist, null)
            } else {
                binding.ivWishlist.background = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_diswishlist, null)
            }
            binding.btnAddtoCart.underLine(context.resources.getString(R.string.add_to_cart))
            // The wishlist mark shows only to a logged-in user; its click listener is still set
            // while it is hidden.
            if (Utils.isLogin(context)) {
                binding.ivWishlist.show()
            } else {
                binding.ivWishlist.hide()
            }

            binding.ivWishlist.setSafeOnClickListener {
                itemClick.invoke(position, "FavClick")
            }
            binding.btnAddtoCart.setSafeOnClickListener {
                itemClick.invoke(position, "CartClick")
            }
            // The whole card reports "ItemClick". The heart and the button set their own
            // listeners, so their taps report their own status instead.
            itemView.setSafeOnClickListener {
                itemClick.invoke(position, "ItemClick")
            }
        }
    }
}
