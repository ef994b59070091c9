/*
 * Lists menu categories by name, one cell per DataItems, inflating cell_menulist and finding its
 * name view with findViewById rather than view binding. A tap on a cell starts ActCategoryProduct
 * directly from that cell's context, passing the category id as a String extra under
 * "maincategory_id".
 */
package com.pelvaza.coffee.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.coffee.R
import com.pelvaza.coffee.model.DataItems
import com.pelvaza.coffee.ui.activity.ActCategoryProduct
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener

class MenuListAdapter(var context: Activity,private val mList: List<DataItems>,
                      private val onFilterClick: (position: Int, status: String) -> Unit)
    : RecyclerView.Adapter<MenuListAdapter.ViewHolder>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_menulist, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        val categoriesModel = mList[position]

        holder.tvProductName.text = categoriesModel.name
        holder.itemView.setSafeOnClickListener {
            // The id goes through toString(), so the receiving activity must read the extra as a
            // String; a null id would arrive as the text "null".
            holder.itemView.context.startActivity(Intent(holder.itemView.context, ActCategoryProduct::class.java).putExtra("maincategory_id",categoriesModel.id.toString()))
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Passes id and name unchanged to the constructor's onFilterClick property; the call uses
     * invoke so it reaches the property, not this method.
     */
    private fun onFilterClick(id: Int, name: String) {
        onFilterClick.invoke(id,name)
    }


    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        /**
         * The view is looked up once, when the holder is created, so each bind only sets its text.
         */
        val tvProductName: TextView = itemView.findViewById(R.id.tvProductName)
    }
}
