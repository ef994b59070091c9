/*
 * Fills the loyalty screen from two sequential requests that share one user id and theme map. It
 * also lets the user copy the referral link shown on screen to the clipboard, confirmed by a
 * success alert. Orders go into orderList, the list the adapter was given, so adding to it and
 * notifying redraws the rows.
 */
package com.pelvaza.coffee.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import com.pelvaza.coffee.R
import com.pelvaza.coffee.adapter.LoyaltyAdapter
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActLoyalityBinding
import com.pelvaza.coffee.model.OrderListData
import com.pelvaza.coffee.remote.NetworkResponse
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.Utils
import com.pelvaza.coffee.utils.call

class ActLoyalty : BaseActivity() {
    private lateinit var _binding: ActLoyalityBinding
    private val orderList = ArrayList<OrderListData>()

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActLoyalityBinding.inflate(layoutInflater)
        _binding.ivBack.setSafeOnClickListener { finish() }
        _binding.btnCopyURl.setSafeOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("referral", _binding.tvURL.text))
            Utils.successAlert(this, getString(R.string.link_copied))
        }
        // Row clicks do nothing on this screen.
        _binding.rvLoyality.adapter = LoyaltyAdapter(this, orderList) { _, _ -> }
        val request = HashMap<String, String>()
        request["user_id"] = SharePreference.getStringPref(this, "userid").toString()
        request["theme_id"] = getString(R.string.theme_id)
        callLoyalty(request)
    }

    /**
     * Loads the program texts with the referral link and the orders with their reward points; the
     * program call's answer decides the alerts.
     */
    private fun callLoyalty(request: HashMap<String, String>) {
        // The program request runs first, and the orders request runs only after it answers, both
        // inside the one block the call helper runs.
        call({
            val program = loyalityProgram(request)
            val orders = orderList(request)
            // An orders answer that fails or has a status other than 1 is ignored silently; the
            // list just stays empty.
            if (orders is NetworkResponse.Success && orders.body.status == 1) {
                orderList.addAll(orders.body.data ?: ArrayList())
                _binding.rvLoyality.adapter?.notifyDataSetChanged()
            }
            program
        }, { it.status }, { it.message }) {
            // Null data or null fields set empty text on the views rather than failing.
            val data = it.data
            _binding.tvProgramTitle.text = data?.programTitle
            _binding.tvProgramDesc.text = data?.programDescription
            _binding.tvProgramYourCash.text = data?.yourCashText
            _binding.tvYourFriend.text = data?.shareInfo
            _binding.tvURL.text = data?.referralUrl
        }
    }
}
