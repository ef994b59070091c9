/*
 * Lists the user's orders through the shared loadOrders helper, which is fed by the orderList
 * call. It passes no empty-state view, and a tapped row opens ActTrackOrder carrying the order's
 * status.
 */
package com.pelvaza.coffee.ui.activity

import android.content.Intent
import android.view.View
import com.pelvaza.coffee.adapter.loadOrders
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActOrderHistoryBinding
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener

class ActOrderHistory : BaseActivity() {
    private lateinit var _binding: ActOrderHistoryBinding

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActOrderHistoryBinding.inflate(layoutInflater)
        _binding.ivBack.setSafeOnClickListener { finish() }
        // A row opens the tracking screen with the order's delivered status ("0" or "1").
        loadOrders(_binding.rvOrderHistory, null, { orderList(it) }) { status ->
            val intent = Intent(this, ActTrackOrder::class.java)
            intent.putExtra("trackOrderStatus", status)
            startActivity(intent)
        }
    }
}
