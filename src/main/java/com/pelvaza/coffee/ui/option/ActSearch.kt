package com.pelvaza.coffee.ui.option

import android.view.View
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActSearchBinding

class ActSearch : BaseActivity() {
    private lateinit var _binding: ActSearchBinding

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActSearchBinding.inflate(layoutInflater)
    }
}
