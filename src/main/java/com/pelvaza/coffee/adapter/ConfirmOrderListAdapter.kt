/*
 * Lists the products of an order, showing each one's image, name, variant name, currency-prefixed
 * final price and quantity line. The currency text is read once from SharePreference under
 * "currency" when the adapter is created, and every holder uses that value. The variant row is
 * shown or hidden per item depending on whether the variant name carries real text.
 */
package com.pelvaza.coffee.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvaza.coffee.R
import com.pelvaza.coffee.api.ApiClient
import com.pelvaza.coffee.databinding.CellOrderdetailslistBinding
import com.pelvaza.coffee.model.ProductListItem
import com.pelvaza.coffee.utils.ExtensionFunctions
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.Utils
import java.util.ArrayList

class ConfirmOrderListAdapter(private val context: Activity, private val orderlist: ArrayList<ProductListItem>,
                              private val itemClick: (Int, String) -> Unit)
    : RecyclerView.Adapter<ConfirmOrderListAdapter.WishlistViewHolder>() {
    /**
     * Read only once, during construction. A later change to the stored preference is not shown
     * until a new adapter is built.
     */
    var currency =
        SharePreference.getStringPref(context, "currency")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishlistViewHolder {
        val binding = CellOrderdetailslistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        return WishlistViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WishlistViewHolder, position: Int) {
        holder.bind(orderlist[position],context,position,itemClick)
    }

    override fun getItemCount(): Int {
        return orderlist.size
    }

    /**
     * Declared inner so bind can use the adapter's currency field.
     */
    inner class WishlistViewHolder(private val binding: CellOrderdetailslistBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ProductListItem, context: Activity, position: Int,
                 itemClick: (Int, String) -> Unit) {
           binding.apply {
               tvWishlist.setText(data.name)
               tvVariantName.setText(data.variantName)
               // The currency text is placed directly before Utils.getPrice's output, with no
               // separator between them.
               tvPrice.setText(currency+ Utils.getPrice(data.finalPrice.toString()))
               Glide.with(context).load(ApiClient.ImageURL.BASE_URL+data.image).into(ivWishList)
               // Shows the R.string.qty label, then a single space, then data.qty.
               tvQty.setText(context.getString(R.string.qty) + " "+data.qty)


               // A missing, empty or "null" variant hides the row; any other name shows it again,
               // since the holder may have been hidden for an earlier item.
               if(data.variantName==null){
                   ExtensionFunctions.run {
                       tvVariantName.hide()
                   }
               }else{
                  if(data.variantName==""){
                       ExtensionFunctions.run {
                           tvVariantName.hide()
                       }
                   }else if(data.variantName=="null"){
                       ExtensionFunctions.run {
                           tvVariantName.hide()
                       }
                   }else{
                       ExtensionFunctions.run {
                           tvVariantName.show()
                       }
                   }

               }
           }
        }
    }
}
