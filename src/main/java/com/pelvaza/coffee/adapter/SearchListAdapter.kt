/*
 * Renders a product list in a RecyclerView. Each row shows an image, name, price, currency, tag,
 * discount and a wishlist icon. onCreateViewHolder inflates a view-binding row, and
 * onBindViewHolder hands the product, the activity, the row position and the caller's callback to
 * ViewHolder.bind. bind fills the views and wires three click targets to that one callback, each
 * with its own action string. The currency text is read once and shared by every row.
 */
package com.pelvaza.coffee.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvaza.coffee.R
import com.pelvaza.coffee.api.ApiClient
import com.pelvaza.coffee.databinding.CellProductsBinding
import com.pelvaza.coffee.model.FeaturedProductsSub
import com.pelvaza.coffee.utils.ExtensionFunctions.invisible
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.ExtensionFunctions.show
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.Utils

class SearchListAdapter(
    private val context: Activity,
    private val providerList: ArrayList<FeaturedProductsSub>,
    private val itemClick: (Int, String) -> Unit
) : RecyclerView.Adapter<SearchListAdapter.ViewHolder>() {

    /**
     * Read from preferences once, when the adapter is constructed, so a later change to the stored
     * value is not shown until a new adapter is built.
     */
    var currency = SharePreference.getStringPref(context, "currency_name").toString()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = CellProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = providerList[position]
        // The lambdas set up in bind capture this bind-time position, which is the index later
        // reported to itemClick.
        holder.bind(data, context, position, itemClick)
    }

    override fun getItemCount(): Int {
        return providerList.size
    }

    inner class ViewHolder(private val binding: CellProductsBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            data: FeaturedProductsSub,
            context: Activity,
            position: Int,
            itemClick: (Int, String) -> Unit
        ) {
            Log.e("Cuurent", currency.toString())
            // The image address is the fixed base URL followed directly by the product's cover
            // path, with nothing inserted between them.
            Glide.with(context)
                .load(ApiClient.ImageURL.BASE_URL + data.coverImagePath)
                .into(binding.ivProduct)
            binding.tvProductName.setText(data.name.toString())
            binding.tvProductPrice.setText(Utils.getPrice(data.finalPrice.toString()))
            binding.tvcurrenytype.setText(currency)
            binding.tvProductType.setText(data.tagApi.toString())

            // Comparing with true treats a null flag the same as false, so the row shows the
            // not-in-wishlist icon.
            if (data.inWhishlist == true) {
                binding.ivWishList.background =
                    ResourcesCompat.getDrawable(context.resources, R.drawable.ic_wishlist, null)
            } else {
                binding.ivWishList.background =
                    ResourcesCompat.getDrawable(context.resources, R.drawable.ic_diswishlist, null)
            }

            // Only the exact string "percentage" gives a percent label: a discountPrice of 10
            // shows "10%". Any other type, including null, shows the currency followed by the
            // formatted amount instead.
            if (data.discountType == "percentage") {
                binding.tvDiscount.setText(data.discountPrice.toString() + "%")
            } else {
                binding.tvDiscount.setText(
                    currency + Utils.getPrice(data.discountPrice.toString())
                )
            }

            // Logged-out users cannot see or tap the wishlist icon, so "FavClick" is only
            // reachable after login.
            if (Utils.isLogin(context)) {
                binding.ivWishList.show()
            } else {
                binding.ivWishList.invisible()
            }
            // All three listeners report the same position, and the caller tells them apart by the
            // action string: "CartClick", "FavClick" or "ItemClick".
            binding.btnAddToCart.setSafeOnClickListener {
                itemClick(position, "CartClick")
            }

            binding.ivWishList.setSafeOnClickListener {
                itemClick(position, "FavClick")
            }

            itemView.setSafeOnClickListener {
                itemClick(position, "ItemClick")

            }
        }
    }
}
