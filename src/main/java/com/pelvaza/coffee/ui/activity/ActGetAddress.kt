package com.pelvaza.coffee.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pelvaza.coffee.R
import com.pelvaza.coffee.adapter.AddressListAdapter
import com.pelvaza.coffee.api.ApiClient
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActGetAddressBinding
import com.pelvaza.coffee.model.AddressData
import com.pelvaza.coffee.remote.NetworkResponse
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.Utils
import kotlinx.coroutines.launch

class ActGetAddress : BaseActivity() {
    private lateinit var _binding: ActGetAddressBinding
    private val addressList = ArrayList<AddressData>()

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActGetAddressBinding.inflate(layoutInflater)
        _binding.ivBack.setSafeOnClickListener { finish() }
        _binding.rvAddress.adapter = AddressListAdapter(addressList)
        val request = HashMap<String, String>()
        request["user_id"] = SharePreference.getStringPref(this, "userid").toString()
        request["theme_id"] = getString(R.string.theme_id)
        callAddressList(request)
    }

    private fun callAddressList(request: HashMap<String, String>) {
        Utils.showLoadingProgress(this@ActGetAddress)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActGetAddress).addressList(request)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        1 -> {
                            addressList.addAll(response.body.data ?: ArrayList())
                            _binding.rvAddress.adapter?.notifyDataSetChanged()
                        }
                        0 -> Utils.errorAlert(this@ActGetAddress, response.body.message.toString())
                        9 -> Utils.setInvalidToken(this@ActGetAddress)
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToken(this@ActGetAddress)
                    } else {
                        Utils.errorAlert(this@ActGetAddress, response.body.message.toString())
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActGetAddress, resources.getString(R.string.internet_connection_error))
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActGetAddress, resources.getString(R.string.something_went_wrong))
                }
            }
        }
    }
}
