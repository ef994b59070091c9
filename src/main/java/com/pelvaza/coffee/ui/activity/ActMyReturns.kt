package com.pelvaza.coffee.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pelvaza.coffee.R
import com.pelvaza.coffee.adapter.OrderHistoryAdapter
import com.pelvaza.coffee.api.ApiClient
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActMyReturnsBinding
import com.pelvaza.coffee.model.OrderListData
import com.pelvaza.coffee.remote.NetworkResponse
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.Utils
import kotlinx.coroutines.launch

class ActMyReturns : BaseActivity() {
    private lateinit var _binding: ActMyReturnsBinding
    private val orderList = ArrayList<OrderListData>()

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActMyReturnsBinding.inflate(layoutInflater)
        _binding.ivBack.setSafeOnClickListener { finish() }
        _binding.rvMyReturn.adapter = OrderHistoryAdapter(this, orderList) { _, _ -> }
        val request = HashMap<String, String>()
        request["user_id"] = SharePreference.getStringPref(this, "userid").toString()
        request["theme_id"] = getString(R.string.theme_id)
        callReturnList(request)
    }

    private fun callReturnList(request: HashMap<String, String>) {
        Utils.showLoadingProgress(this@ActMyReturns)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActMyReturns).returnOrderList(request)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        1 -> {
                            orderList.addAll(response.body.data ?: ArrayList())
                            _binding.rvMyReturn.adapter?.notifyDataSetChanged()
                            _binding.tvNoDataFound.visibility = if (orderList.isEmpty()) View.VISIBLE else View.GONE
                        }
                        0 -> Utils.errorAlert(this@ActMyReturns, response.body.message.toString())
                        9 -> Utils.setInvalidToken(this@ActMyReturns)
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToken(this@ActMyReturns)
                    } else {
                        Utils.errorAlert(this@ActMyReturns, response.body.message.toString())
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActMyReturns, resources.getString(R.string.internet_connection_error))
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActMyReturns, resources.getString(R.string.something_went_wrong))
                }
            }
        }
    }
}
