/*
 * Shows each address in the list as a row with its title, its joined address text and a checked or
 * unchecked mark. The adapter only reads the list, so callers change rows by changing the list and
 * notifying the adapter.
 */
package com.pelvaza.coffee.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.coffee.R
import com.pelvaza.coffee.databinding.CellBillingaddressBinding
import com.pelvaza.coffee.model.AddressData

/**
 * Lists addresses in cell_billingaddress rows; the default address is shown checked.
 */
class AddressListAdapter(private val addressList: ArrayList<AddressData>) :
    RecyclerView.Adapter<AddressListAdapter.AddressViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        return AddressViewHolder(CellBillingaddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.bind(addressList[position])
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    inner class AddressViewHolder(private val binding: CellBillingaddressBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AddressData) {
            binding.tvAddressType.text = data.title
            // Null or empty parts are dropped before joining. For example, address "A", city null,
            // state "", postcode "P" and country "C" give "A, P, C". With every part empty the
            // text is empty.
            binding.tvAddress.text = listOf(data.address, data.city, data.state, data.postcode, data.country)
                .filter { !it.isNullOrEmpty() }.joinToString(", ")
            // Only a defaultAddress of 1 draws ic_option; 0, null or any other value draws
            // ic_unoption.
            binding.ivChecked.setImageResource(if (data.defaultAddress == 1) R.drawable.ic_option else R.drawable.ic_unoption)
        }
    }
}
