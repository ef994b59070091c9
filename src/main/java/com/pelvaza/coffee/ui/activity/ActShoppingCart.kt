package com.pelvaza.coffee.ui.activity

import android.view.View
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActCartBinding

class ActShoppingCart : BaseActivity() {
    private lateinit var _binding: ActCartBinding

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActCartBinding.inflate(layoutInflater)
    }
}
