/*
 * Shows a row of selectable tag chips whose selection state is kept in each item's isSelect flag
 * in the shared list. onBindViewHolder styles a chip from that flag. A click flips the flag and
 * restyles the chip in place, then sends the names and ids of every selected tag to the ItemClick
 * callback. getName and getId scan the list in the same order, so their results line up index by
 * index.
 */
package com.pelvaza.coffee.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.coffee.R
import com.pelvaza.coffee.model.CategorylistData
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.ItemClick

class TagListAdapter(
    var context: Activity,
    private val mList: ArrayList<CategorylistData>,
    val callBack: ItemClick
) : RecyclerView.Adapter<TagListAdapter.ViewHolder>() {

    var currency = ""
    var currencyPosition = ""
    var price = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_tag, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mList[position]
        holder.tagName.text = data.name
        // Both branches set the background and the text colour. A recycled row therefore never
        // keeps the previous tag's style. Unselected chips get a border with app-colour text, and
        // selected chips get a fill with white text.
        if (!data.isSelect) {
            holder.card.background =
                ResourcesCompat.getDrawable(context.resources, R.drawable.appcolorborder_10, null)
            holder.tagName.setTextColor(ContextCompat.getColor(context, R.color.appcolor))
        } else {
            holder.card.background =
                ResourcesCompat.getDrawable(context.resources, R.drawable.appcolor_10, null)
            holder.tagName.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
        // Toggle the tag's selection and report all currently selected tags
        holder.itemView.setSafeOnClickListener {
            // The view and the model flag are updated together without a notify call, so the
            // on-screen chip and isSelect stay in step until the next bind.
            if (!data.isSelect) {
                holder.card.background =
                    ResourcesCompat.getDrawable(context.resources, R.drawable.appcolor_10, null)
                holder.tagName.setTextColor(ContextCompat.getColor(context, R.color.white))
                mList[position].isSelect = true
            } else {
                holder.card.background =
                    ResourcesCompat.getDrawable(context.resources, R.drawable.appcolorborder_10, null)
                holder.tagName.setTextColor(ContextCompat.getColor(context, R.color.appcolor))
                mList[position].isSelect = false
            }
            // Both lists are rebuilt on every click. Deselecting the last selected tag sends two
            // empty lists.
            callBack.onClick("Click", getName(), getId())

        }
    }

    /**
     * Collects names in list order. For tags A (selected), B and C (selected) this gives ["A",
     * "C"], and getId gives the ids of A and C in the same order.
     */
    private fun getName(): ArrayList<String> {
        val li = ArrayList<String>()
        for (i in mList.indices) {
            if (mList[i].isSelect) {
                li.add(mList[i].name.toString())
            }
        }
        return li
    }

    private fun getId(): ArrayList<String> {
        val li = ArrayList<String>()
        for (i in mList.indices) {
            if (mList[i].isSelect) {
                li.add(mList[i].id.toString())
            }
        }
        return li
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Both views are looked up once per holder and reused on every bind.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val tagName: TextView = itemView.findViewById(R.id.tagName)
        val card: ConstraintLayout = itemView.findViewById(R.id.card)
    }
}
