package com.pelvaza.coffee.ui.option

import android.view.View
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActMenuBinding

class ActMenu : BaseActivity() {
    private lateinit var _binding: ActMenuBinding

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActMenuBinding.inflate(layoutInflater)
    }
}
