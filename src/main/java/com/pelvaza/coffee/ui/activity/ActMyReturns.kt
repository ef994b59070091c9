package com.pelvaza.coffee.ui.activity

import android.view.View
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActMyReturnsBinding

class ActMyReturns : BaseActivity() {
    private lateinit var _binding: ActMyReturnsBinding

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActMyReturnsBinding.inflate(layoutInflater)
    }
}
