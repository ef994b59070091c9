/*
 * Turns each description item into a collapsible section. The title is always visible, the text
 * starts hidden, and a tap on the row flips it, with the plus icon's rotation marking the state.
 * Open or closed is kept only in the row's views, not in the items.
 */
package com.pelvaza.coffee.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.coffee.databinding.CellDescriptionBinding
import com.pelvaza.coffee.model.OtherDescriptionItem
import com.pelvaza.coffee.utils.ExtensionFunctions.hide
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.ExtensionFunctions.show

/**
 * One titled description section a row; a tap on the row opens or closes its text.
 */
class DescriptionAdapter(private val descriptionList: ArrayList<OtherDescriptionItem>) :
    RecyclerView.Adapter<DescriptionAdapter.DescriptionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DescriptionViewHolder {
        return DescriptionViewHolder(CellDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: DescriptionViewHolder, position: Int) {
        holder.bind(descriptionList[position])
    }

    override fun getItemCount(): Int = descriptionList.size

    inner class DescriptionViewHolder(private val binding: CellDescriptionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: OtherDescriptionItem) {
            binding.tvDescTitle.text = data.title
            binding.tvDescription.text = data.description
            // Every bind hides the text, so a reused holder does not keep a previous section's
            // text open, and a section scrolled out and back in returns with its text hidden.
            binding.tvDescription.hide()
            binding.clmain.setSafeOnClickListener {
                // The current visibility decides the action, so two taps return a row to where it
                // started.
                if (binding.tvDescription.visibility == View.VISIBLE) {
                    binding.tvDescription.hide()
                    binding.ivPlus.rotation = 0f
                } else {
                    binding.tvDescription.show()
                    // The plus turned by 45 degrees reads as a close mark.
                    binding.ivPlus.rotation = 45f
                }
            }
        }
    }
}
