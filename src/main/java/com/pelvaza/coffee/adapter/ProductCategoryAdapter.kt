/*
 * Shows a list of FeaturedProductsSub entries as product cells in a RecyclerView. Each cell gets a
 * cover image loaded with Glide from ApiClient.ImageURL.BASE_URL plus the item's path, along with
 * the name, price, discount label, tag and wishlist icon. The adapter only creates holders and
 * passes each item and its index to FeaturedViewHolder.bind, which does all the view work. Taps
 * are not handled here; they go back to the owning screen through itemClick.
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
import com.pelvaza.coffee.databinding.CellProductsBinding
import com.pelvaza.coffee.model.FeaturedProductsSub
import com.pelvaza.coffee.utils.ExtensionFunctions.hide
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.ExtensionFunctions.show
import com.pelvaza.coffee.utils.ExtensionFunctions.underLine
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.Utils
import java.util.ArrayList

/**
 * itemClick receives the bound position and one of "CartClick", "FavClick" or "ItemClick", and the
 * caller must dispatch on that string.
 */
class ProductCategoryAdapter(
    private val context: Activity,
    private val providerList: ArrayList<FeaturedProductsSub>,
    private val itemClick: (Int, String) -> Unit
) : RecyclerView.Adapter<ProductCategoryAdapter.FeaturedViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedViewHolder {
        return FeaturedViewHolder(
            CellProductsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: FeaturedViewHolder, position: Int) {
        holder.bind(providerList[position], context, position, itemClick)

    }

    override fun getItemCount(): Int = providerList.size

    inner class FeaturedViewHolder(private val binding: CellProductsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            data: FeaturedProductsSub,
            context: Activity,
            position: Int,
            itemClick: (Int, String) -> Unit
        ) {
            // The currency name is read from preferences on every bind, so a change applies to
            // rows bound after it. It labels the price and prefixes non-percentage discounts.
            val currency: String =
                SharePreference.getStringPref(context, "currency_name").toString()

            Glide.with(context).load(ApiClient.ImageURL.BASE_URL + data.coverImagePath)
                .into(binding.ivProduct)

            binding.tvProductName.text = data.name.toString()
            binding.tvProductPrice.text = Utils.getPrice(data.finalPrice.toString())
            binding.tvcurrenytype.text = currency
            // A "percentage" discount of 15 shows as "15%". Any other type shows the currency name
            // followed by the amount formatted by Utils.getPrice.
            if (data.discountType == "percentage") {
                binding.tvDiscount.text = "${data.discountPrice}%"
            } else {
                binding.tvDiscount.text =
                    currency + Utils.getPrice(data.discountPrice.toString())
            }
            binding.tvProductType.text = data.tagApi

            // Only an explicit true shows the wishlisted icon, and false or null get the other
            // one. Both branches assign, so a recycled holder never keeps the previous row's icon.
            if (data.inWhishlist == true) {
                binding.ivWishList.background = ResourcesCompat.getDrawable(
                    context.resources, R.drawable.ic_wishlist, null
                )
            } else {
                binding.ivWishList.background = ResourcesCompat.getDrawable(
                    context.resources, R.drawable.ic_diswishlist, null
                )
            }
            // The wishlist toggle is only available to logged-in users
            if (Utils.isLogin(context)) {
                binding.ivWishList.show()
            } else {
                binding.ivWishList.hide()
            }

            binding.btnAddToCart.underLine(context.resources.getString(R.string.add_to_cart))

            // Each listener is replaced on every bind, so a recycled holder reports the position
            // of the row it now shows rather than an earlier one.
            binding.btnAddToCart.setSafeOnClickListener {
                itemClick.invoke(position, "CartClick")
            }
            binding.ivWishList.setSafeOnClickListener {
                itemClick.invoke(position, "FavClick")
            }

            itemView.setSafeOnClickListener {
                itemClick.invoke(position, "ItemClick")
            }
        }
    }
}
