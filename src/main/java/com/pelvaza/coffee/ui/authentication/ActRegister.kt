package com.pelvaza.coffee.ui.authentication

import android.view.View
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActRegisterBinding

class ActRegister : BaseActivity() {
    private lateinit var _binding: ActRegisterBinding

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActRegisterBinding.inflate(layoutInflater)
    }
}
