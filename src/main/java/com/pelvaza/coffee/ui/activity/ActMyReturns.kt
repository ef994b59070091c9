/*
 * Lists the user's returned orders through the shared loadOrders helper, which is fed by the
 * returnOrderList call.
 */
package com.pelvaza.coffee.ui.activity

import android.view.View
import com.pelvaza.coffee.adapter.loadOrders
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActMyReturnsBinding
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener

class ActMyReturns : BaseActivity() {
    private lateinit var _binding: ActMyReturnsBinding

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActMyReturnsBinding.inflate(layoutInflater)
        _binding.ivBack.setSafeOnClickListener { finish() }
        // Unlike the order history screen, this one hands loadOrders its tvNoDataFound view and no
        // row action.
        loadOrders(_binding.rvMyReturn, _binding.tvNoDataFound, { returnOrderList(it) })
    }
}
