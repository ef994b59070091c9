/*
 * Binds FeaturedProductsSub items into product cards showing a cover image, name, price, currency,
 * tag, discount label and wishlist icon, with at most four cards shown. The currency text is read
 * from SharePreference under "currency_name" on every bind. Taps on the wishlist icon, the
 * add-to-cart button and the card itself each go to itemClick with the bound position and the tag
 * "FavClick", "CartClick" or "ItemClick". The caller chooses the action from that tag.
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
import com.pelvaza.coffee.databinding.CellProductscateBinding
import com.pelvaza.coffee.model.FeaturedProductsSub
import com.pelvaza.coffee.utils.ExtensionFunctions
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.Utils
import java.util.ArrayList

class CategoryProductAdapter(var context: Activity, private val productList: ArrayList<FeaturedProductsSub>,
                             private val itemClick: (Int, String) -> Unit)
    : RecyclerView.Adapter<CategoryProductAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CellProductscateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(productList[position],context,position,itemClick)

    }

    /**
     * Caps the count at four. For example, 10 products give 4 cards, 3 give 3 and an empty list
     * gives 0, so items after index 3 are never bound.
     */
    override fun getItemCount(): Int {

        if(productList.size>=4){
            return 4
        }else{
            return productList.size
        }
    }

    /**
     * Not an inner class, so everything bind uses arrives through its parameters rather than from
     * the adapter.
     */
    class ViewHolder(private val binding: CellProductscateBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: FeaturedProductsSub, context: Activity, position: Int,
                 itemClick: (Int, String) -> Unit) {
            binding.apply {

                var currency = SharePreference.getStringPref(context, "currency_name").toString()
                Log.e("Cuurent", currency.toString())

                Glide.with(context).load(ApiClient.ImageURL.BASE_URL+data.coverImagePath).into(ivProduct)

                tvProductName.setText(data.name.toString())
                tvProductPrice.setText(Utils.getPrice(data.finalPrice.toString()))
                tvcurrenytype.setText(currency)
                tvProductCategory.setText(data.tagApi)

                // Comparing with true means any other value, including null, selects the
                // ic_diswishlist background.
                if(data.inWhishlist==true)
                {
                    ivWishlist.background = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_wishlist, null)

                }else{
                    ivWishlist.background = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_diswishlist, null)

                }
                // A "percentage" type shows the discount as a number with a percent sign, for
                // example 10 becomes "10%". Any other type, including null, shows the currency
                // text followed directly by Utils.getPrice of the amount.
                if(data.discountType=="percentage")
                {
                    tvoffers.setText(data.discountPrice.toString()+"%")
                }else{
                    tvoffers.setText(currency+Utils.getPrice(data.discountPrice.toString()))

                }

                // The wishlist icon is visible only for a logged-in user. Both branches set
                // visibility because holders are reused across items.
                if(Utils.isLogin(context))
                {
                    ExtensionFunctions.run {
                        ivWishlist.show()
                    }
                }else{
                    ExtensionFunctions.run {
                        ivWishlist.hide()
                    }
                }

                ExtensionFunctions.run {
                    // Each listener reports the position captured at bind time, so the caller has
                    // to look the item up in its own list.
                    ivWishlist.setSafeOnClickListener {
                        itemClick(position, "FavClick")
                    }
                    btnAddtoCart.setSafeOnClickListener {
                        itemClick(position, "CartClick")
                    }
                    root.setSafeOnClickListener {
                        itemClick(position, "ItemClick")
                    }

                }




            }
        }
    }
}
