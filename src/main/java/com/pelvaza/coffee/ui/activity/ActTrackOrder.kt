/*
 * Shows the progress of one order. It reads a status code from the launching intent, marks the
 * confirmed and delivered steps to match, and closes the screen when the back button is tapped.
 */
package com.pelvaza.coffee.ui.activity

import android.view.View
import com.pelvaza.coffee.R
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActTrackOrderBinding
import com.pelvaza.coffee.utils.ExtensionFunctions

class ActTrackOrder : BaseActivity() {

    private lateinit var _binding: ActTrackOrderBinding

    /**
     * Reads _binding, so it depends on initView having inflated the layout first; reading the
     * lateinit property earlier would throw.
     */
    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActTrackOrderBinding.inflate(layoutInflater)
        // A missing extra becomes the text "null", which matches neither status checked in init.
        trackOrderStatus = (intent.getStringExtra("trackOrderStatus") as String?).toString()
        init()
    }

    var trackOrderStatus: String = ""

    private fun init() {
        ExtensionFunctions.setSafeOnClickListener(_binding.ivBack) {
            finish()
        }
        // "0" marks only the confirmation step, and "1" marks both steps. Any other value leaves
        // the layout's default images and line colour.
        if (trackOrderStatus == "0") {
            _binding.ivOrderConfirm.setImageResource(R.drawable.ic_option)
            _binding.ivOrderDelivered.setImageResource(R.drawable.ic_unoption)
            _binding.view.setBackgroundColor(getColor(R.color.appcolor))
        } else if (trackOrderStatus == "1") {
            _binding.ivOrderConfirm.setImageResource(R.drawable.ic_option)
            _binding.ivOrderDelivered.setImageResource(R.drawable.ic_option)
            _binding.view.setBackgroundColor(getColor(R.color.appcolor))
        }
    }

}
