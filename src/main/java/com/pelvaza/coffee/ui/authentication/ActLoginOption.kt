package com.pelvaza.coffee.ui.authentication

import android.view.View
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActLoginOptionBinding

class ActLoginOption : BaseActivity() {
    private lateinit var _binding: ActLoginOptionBinding

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActLoginOptionBinding.inflate(layoutInflater)
    }
}
