/*
 * Shows the signed-in user's saved addresses. On start it requests the address list for the stored
 * user id and theme, and the shared call helper appends the result to the list the adapter already
 * holds.
 */
package com.pelvaza.coffee.ui.activity

import android.view.View
import com.pelvaza.coffee.R
import com.pelvaza.coffee.adapter.AddressListAdapter
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActGetAddressBinding
import com.pelvaza.coffee.model.AddressData
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.call

class ActGetAddress : BaseActivity() {
    private lateinit var _binding: ActGetAddressBinding
    private val addressList = ArrayList<AddressData>()

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActGetAddressBinding.inflate(layoutInflater)
        _binding.ivBack.setSafeOnClickListener { finish() }
        // The adapter is given addressList itself, so filling that list and notifying is enough to
        // redraw.
        _binding.rvAddress.adapter = AddressListAdapter(addressList)
        val request = HashMap<String, String>()
        request["user_id"] = SharePreference.getStringPref(this, "userid").toString()
        request["theme_id"] = getString(R.string.theme_id)
        callAddressList(request)
    }

    private fun callAddressList(request: HashMap<String, String>) {
        call({ addressList(request) }, { it.status }, { it.message }) {
            // A null data field adds nothing and leaves the list empty.
            addressList.addAll(it.data ?: ArrayList())
            _binding.rvAddress.adapter?.notifyDataSetChanged()
        }
    }
}
