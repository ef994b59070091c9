/*
 * Shows a row of product images, one cell per ProductImageItem, each loaded with Glide from
 * BASE_URL joined directly to the item's imagePath. A tap on a cell sends that cell's bind-time
 * position to itemClick; the adapter keeps no selection state of its own.
 */
package com.pelvaza.coffee.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvaza.coffee.api.ApiClient
import com.pelvaza.coffee.databinding.CellPreviewBinding
import com.pelvaza.coffee.model.ProductImageItem
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener

class ImageListAdapter(
    private var imageList: ArrayList<ProductImageItem>,
    private val itemClick: (position: Int) -> Unit,
) : RecyclerView.Adapter<ImageListAdapter.ImageViewHolder>() {

    inner class ImageViewHolder(private val itemBinding: CellPreviewBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * The click listener is set again on every bind, which replaces the one left by an earlier
         * item when RecyclerView reuses this holder, so a tap reports only the position bound
         * last.
         */
        fun bindItems(data: ProductImageItem, itemClick: (position: Int) -> Unit, position: Int) {
            Glide.with(itemView.context)
                    .load(ApiClient.ImageURL.BASE_URL+data.imagePath)
                    .into(itemBinding.ivProductImage)
            itemView.setSafeOnClickListener {
                itemClick.invoke(position)
            }

        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        // attachToParent is false because RecyclerView attaches the cell view itself.
        return ImageViewHolder( CellPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val data = imageList[position]
        holder.bindItems(data, itemClick, position)
    }

    override fun getItemCount() = imageList.size


}
