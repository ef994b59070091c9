/*
 * Binds a list of HomeCategoriesItem entries into tappable cells, each showing the category name
 * and an icon that Glide loads from ApiClient's image base URL joined with the item's icon path.
 * Selection state is shared between the items' isSelect flags and the adapter's firsttime counter.
 * Until a cell is tapped, binding marks the first item as selected. A tap clears every flag, marks
 * the tapped item, redraws the whole list and reports the position to itemClick with "ItemClick".
 */
package com.pelvaza.coffee.adapter

import android.app.Activity
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvaza.coffee.R
import com.pelvaza.coffee.api.ApiClient
import com.pelvaza.coffee.databinding.CellProductlistingBinding
import com.pelvaza.coffee.model.HomeCategoriesItem
import com.pelvaza.coffee.utils.ExtensionFunctions
import java.util.ArrayList

class CategoriesListAdapter(private val context: Activity, val categoryList: ArrayList<HomeCategoriesItem>,
                            private val itemClick: (Int, String) -> Unit)
    : RecyclerView.Adapter<CategoriesListAdapter.AddressViewHolder>() {
        /**
         * 0 means no cell has been tapped yet; the click handler sets it to 1 and nothing here
         * sets it back, so the forced selection of item 0 stops after the first tap.
         */
        var firsttime =0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = CellProductlistingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        return AddressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.bind(categoryList[position],context,position,itemClick)
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    /**
     * Declared inner so bind can read firsttime and categoryList and call notifyDataSetChanged on
     * the adapter.
     */
    inner class AddressViewHolder(private val binding: CellProductlistingBinding):
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: HomeCategoriesItem, context: Activity, position: Int,
                 itemClick: (Int, String) -> Unit) {

            binding.apply {

                // Until the user picks a category, the first one is shown as selected
                if(firsttime==0){

                    // The loop body runs only when the list is non-empty, so index 0 is read only
                    // when it exists.
                    for (i in 0 until categoryList.size) {
                        categoryList[0].isSelect = true
                    }

                }


                // Both branches set the background, text colour and icon tint, so a reused holder
                // never keeps the previous item's highlighted or plain style.
                if(data.isSelect){

                    card.setBackground(ResourcesCompat.getDrawable(context.resources, R.drawable.bg_green_11, null))
                    tvProductName.setTextColor(ContextCompat.getColor(context, R.color.white))
                    ivCart.setImageTintList(
                        ColorStateList.valueOf(
                            ResourcesCompat.getColor(itemView.context.resources, R.color.white, null)))
                }  else  {
                    card.setBackground(ResourcesCompat.getDrawable(context.resources, R.drawable.bg_white_11, null))
                    tvProductName.setTextColor(ContextCompat.getColor(context, R.color.black))

                    ivCart.setImageTintList(  ColorStateList.valueOf(ResourcesCompat.getColor(itemView.context.resources, R.color.appcolor, null)))
                }


                tvProductName.text=data.name
                Glide.with(context).load(ApiClient.ImageURL.BASE_URL+data.iconPath).into(ivCart)

                ExtensionFunctions.run {
                    root.setSafeOnClickListener {


                        // Setting firsttime first keeps the rebinds triggered below from forcing
                        // item 0 back on. Clearing every flag before marking the tapped item
                        // leaves only that item selected.
                        firsttime = 1
                        categoryList[0].isSelect = false
                        for (i in 0 until categoryList.size) {
                            categoryList[i].isSelect = false
                        }
                        data.isSelect=true
                        // Rebinds every visible cell so the old highlight is repainted plain and
                        // the new one green.
                        notifyDataSetChanged()
                        // The position was captured when this holder was bound and is passed on
                        // unchanged.
                        itemClick(position,"ItemClick")

                    }
                }

            }
        }
    }

}
