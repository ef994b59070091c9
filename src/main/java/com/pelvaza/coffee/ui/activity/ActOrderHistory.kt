package com.pelvaza.coffee.ui.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pelvaza.coffee.R
import com.pelvaza.coffee.adapter.OrderHistoryAdapter
import com.pelvaza.coffee.api.ApiClient
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActOrderHistoryBinding
import com.pelvaza.coffee.model.OrderListData
import com.pelvaza.coffee.remote.NetworkResponse
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.Utils
import kotlinx.coroutines.launch

class ActOrderHistory : BaseActivity() {
    private lateinit var _binding: ActOrderHistoryBinding
    private val orderList = ArrayList<OrderListData>()

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActOrderHistoryBinding.inflate(layoutInflater)
        _binding.ivBack.setSafeOnClickListener { finish() }
        // A row opens the tracking screen with the order's delivered status ("0" or "1").
        _binding.rvOrderHistory.adapter = OrderHistoryAdapter(this, orderList) { _, status ->
            val intent = Intent(this, ActTrackOrder::class.java)
            intent.putExtra("trackOrderStatus", status)
            startActivity(intent)
        }
        val request = HashMap<String, String>()
        request["user_id"] = SharePreference.getStringPref(this, "userid").toString()
        request["theme_id"] = getString(R.string.theme_id)
        callOrderList(request)
    }

    private fun callOrderList(request: HashMap<String, String>) {
        Utils.showLoadingProgress(this@ActOrderHistory)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActOrderHistory).orderList(request)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        1 -> {
                            orderList.addAll(response.body.data ?: ArrayList())
                            _binding.rvOrderHistory.adapter?.notifyDataSetChanged()
                        }
                        0 -> Utils.errorAlert(this@ActOrderHistory, response.body.message.toString())
                        9 -> Utils.setInvalidToken(this@ActOrderHistory)
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToken(this@ActOrderHistory)
                    } else {
                        Utils.errorAlert(this@ActOrderHistory, response.body.message.toString())
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActOrderHistory, resources.getString(R.string.internet_connection_error))
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActOrderHistory, resources.getString(R.string.something_went_wrong))
                }
            }
        }
    }
}
