/*
 * Binds each category's name and icon into a card and turns a tap into a start of
 * ActCategoryProduct for that category. The activity passed in serves both as the Glide scope and
 * as the context for the Intent.
 */
package com.pelvaza.coffee.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvaza.coffee.api.ApiClient
import com.pelvaza.coffee.databinding.CellCategoriesBinding
import com.pelvaza.coffee.model.HomeCategoriesItem
import com.pelvaza.coffee.ui.activity.ActCategoryProduct
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener

/**
 * Category cards (cell_categories); a tap opens ActCategoryProduct with the "maincategory_id".
 */
class AllCategoriesAdapter(private val context: Activity, private val categoryList: ArrayList<HomeCategoriesItem>)
    : RecyclerView.Adapter<AllCategoriesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(CellCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = categoryList[position]
        holder.binding.tvCatName.text = data.name
        // iconPath is appended to the image base, so it works as a path relative to
        // ImageURL.BASE_URL.
        Glide.with(context).load(ApiClient.ImageURL.BASE_URL + data.iconPath).into(holder.binding.ivCatImg)
        holder.itemView.setSafeOnClickListener {
            // The id goes out as a String, not an Int, so the receiving screen reads it with
            // getStringExtra. A null id is sent as the text "null".
            context.startActivity(Intent(context, ActCategoryProduct::class.java).putExtra("maincategory_id", data.id.toString()))
        }
    }

    override fun getItemCount(): Int = categoryList.size

    class ViewHolder(val binding: CellCategoriesBinding) : RecyclerView.ViewHolder(binding.root)
}
