/*
 * Shows ProductReview entries in the same CellRattingBinding cell that RandomReviewAdapter uses,
 * filling in the title, review text, reviewer name and rating. Unlike that adapter, it never loads
 * a product image.
 */
package com.pelvaza.coffee.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.coffee.databinding.CellRattingBinding
import com.pelvaza.coffee.model.ProductReview
import com.pelvaza.coffee.utils.ExtensionFunctions.hide
import java.util.ArrayList
import java.util.Locale

class RattingAdapter(
    var context: Activity,
    private val rattingList: ArrayList<ProductReview>
) :
    RecyclerView.Adapter<RattingAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CellRattingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = rattingList[position]
        holder.bindItems(data)
    }

    override fun getItemCount(): Int {
        return rattingList.size
    }

    /**
     * This is a nested class rather than an inner one, so the holder keeps no reference to the
     * adapter or its context.
     */
    class ViewHolder(val binding: CellRattingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItems(data: ProductReview) {


            // The shared layout has a product image slot. It is hidden on every bind, so no holder
            // from this adapter ever shows it.
            binding.ivProduct.hide()

            binding.tvTitle.text = data.title.toString()
            binding.tvSubTitle.text = data.review.toString()
            binding.tvUserName.text = data.userName.toString()
            // A null rating gives zero stars in the bar and "0.0" in the label.
            binding.ivRatting.rating = data.rating?.toFloat() ?: 0.toFloat()
            binding.tvUserRatting.text =
                String.format(Locale.US,"%,.01f", data.rating?.toFloat() ?: 0.toFloat())
        }
    }
}
