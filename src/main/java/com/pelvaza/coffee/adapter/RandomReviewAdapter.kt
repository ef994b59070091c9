/*
 * Shows ReviewData entries in the CellRattingBinding review cell, with a product image loaded by
 * Glide, the title, description, reviewer name, a star bar and a numeric rating label. The adapter
 * creates holders and hands each item to bindItems, which fills the cell and returns the binding
 * it filled.
 */
package com.pelvaza.coffee.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvaza.coffee.api.ApiClient
import com.pelvaza.coffee.databinding.CellRattingBinding
import com.pelvaza.coffee.model.ReviewData
import java.util.ArrayList
import java.util.Locale

class RandomReviewAdapter(val reviewList: ArrayList<ReviewData>) :
    RecyclerView.Adapter<RandomReviewAdapter.RandomReviewViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RandomReviewViewHolder {
        return RandomReviewViewHolder(
            CellRattingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RandomReviewViewHolder, position: Int) {
        val data = reviewList[position]
        holder.bindItems(data)
    }

    override fun getItemCount(): Int = reviewList.size

    inner class RandomReviewViewHolder(val binding: CellRattingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItems(data: ReviewData): CellRattingBinding {
            binding.apply {
                Glide.with(itemView.context).load(ApiClient.ImageURL.BASE_URL + data.productImagePath)
                    .into(ivProduct)
                tvTitle.text = data.title.toString()
                tvSubTitle.text = data.description.toString()
                tvUserName.text = data.userName.toString()
                // When ratingNo is null, the star bar falls back to zero.
                ivRatting.rating = data.ratingNo?.toFloat() ?: 0.toFloat()
                // "%,.01f" formats with one decimal place and US grouping, so a rating of 4 prints
                // "4.0" and 4.25 prints "4.3".
                tvUserRatting.text = String.format(
                    Locale.US,
                    "%,.01f",
                    data.ratingNo?.toFloat()
                )

            }
            return binding
        }

    }
}
