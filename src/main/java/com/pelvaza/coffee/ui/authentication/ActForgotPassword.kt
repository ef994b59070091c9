package com.pelvaza.coffee.ui.authentication

import android.view.View
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActForgotPasswordBinding

class ActForgotPassword : BaseActivity() {
    private lateinit var _binding: ActForgotPasswordBinding

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActForgotPasswordBinding.inflate(layoutInflater)
    }
}
