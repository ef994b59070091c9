package com.pelvaza.coffee.ui.activity

import android.view.View
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActLoyalityBinding

class ActLoyalty : BaseActivity() {
    private lateinit var _binding: ActLoyalityBinding

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActLoyalityBinding.inflate(layoutInflater)
    }
}
