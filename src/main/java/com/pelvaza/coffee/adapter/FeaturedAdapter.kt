/*
 * Shows featured products in a RecyclerView, one cell per FeaturedProductsSub at the same index of
 * providerList. onBindViewHolder hands the item, the activity and its position to the holder's
 * bind, which loads the cover image with Glide, formats price and discount with the saved currency
 * name, and picks the wishlist icon. The wishlist icon is visible only to a logged-in user. Taps
 * on the wishlist icon, the add-to-cart button and the rest of the cell all go to the one
 * itemClick callback, told apart by the status strings "FavClick", "CartClick" and "ItemClick".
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
import com.pelvaza.coffee.databinding.CellProductsHomeBinding
import com.pelvaza.coffee.model.FeaturedProductsSub
import com.pelvaza.coffee.utils.ExtensionFunctions.hide
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.ExtensionFunctions.show
import com.pelvaza.coffee.utils.ExtensionFunctions.underLine
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.Utils

/**
 * The adapter keeps the caller's providerList rather than a copy and reads it on every bind and
 * count, so a change to that list shows only after the caller notifies the adapter.
 */
class FeaturedAdapter(
        private val context: Activity,
        private val providerList: ArrayList<FeaturedProductsSub>,
        private val itemClick: (position: Int, status: String) -> Unit) :
        RecyclerView.Adapter<FeaturedAdapter.FeaturedViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedViewHolder {

        // attachToParent is false because RecyclerView adds the cell view to the parent itself.
        return FeaturedViewHolder(CellProductsHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: FeaturedViewHolder, position: Int) {
        val data = providerList[position]
        holder.bind(data, context, position, itemClick)
    }

    override fun getItemCount()
            : Int {
        return providerList.size
    }

    inner class FeaturedViewHolder(private val binding: CellProductsHomeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FeaturedProductsSub,
                 context: Activity, position: Int,
                 itemClick: (position: Int, status: String) -> Unit) {
            // The currency name is read from shared preferences under "currency_name" on every
            // bind, so a changed preference shows the next time a cell is bound; if the read
            // yields null, toString() turns it into the text "null".
            val currency=SharePreference.getStringPref(context,"currency_name").toString()
            Log.e("Cuurent",currency)
            // The image URL is BASE_URL joined directly to coverImagePath, with no separator added
            // between them.
            Glide.with(context)
                    .load(ApiClient.ImageURL.BASE_URL+data.coverImagePath)
                    .into(binding.ivProduct)
            binding.tvProductName.text = data.name.toString()
            binding.tvProductPrice.text = Utils.getPrice(data.finalPrice.toString())
            binding.tvcurrenytype.text=currency
            binding.tvProductType.text = data.tagApi.toString()
            // The second discount block further down writes the same text again.
            if (data.discountType == "percentage"){
                binding.tvDiscount.text = "${data.discountAmount}%"
            }else{
                binding.tvDiscount.text = currency+( Utils.getPrice(data.discountAmount.toString()))
            }
            // Comparing with true means a null inWhishlist falls to the else branch, the same as
            // false. The drawable is set as the view's background.
            if (data.inWhishlist==true){
                binding.ivWishlist.background = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_wishlist, null)
            }else{
                binding.ivWishlist.background = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_diswishlist, null)
            }
            binding.btnAddtoCart.underLine(context.resources.getString(R.string.add_to_cart))
            if (Utils.isLogin(context)){
                binding.ivWishlist.show()
            }else{
                binding.ivWishlist.hide()
            }
            // Final discount text: a percentage shows as "10%", while any other type puts the
            // currency before the formatted amount, as above.
            if (data.discountType == "percentage"){
                binding.tvDiscount.text = "${data.discountAmount}%"
            }else{
                binding.tvDiscount.text = currency+( Utils.getPrice(data.discountAmount.toString()))
            }

            // Each listener captures the position passed to this bind, so a cell bound at position
            // 3 reports (3, "CartClick") when its button is tapped. Setting the listeners again on
            // every bind replaces those left by an earlier item when the holder is reused.
            binding.ivWishlist.setSafeOnClickListener {
                itemClick.invoke(position, "FavClick")
            }
            binding.btnAddtoCart.setSafeOnClickListener {
                itemClick.invoke(position, "CartClick")
            }
            // The icon and the button have their own listeners and take their own taps, so this
            // listener gets taps on the rest of the cell.
            itemView.setSafeOnClickListener {
                itemClick.invoke(position, "ItemClick")
            }
        }
    }
}
