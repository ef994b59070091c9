package com.pelvaza.coffee.ui.authentication

import android.view.View
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActWelComeBinding

class ActWelCome : BaseActivity() {
    private lateinit var _binding: ActWelComeBinding

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActWelComeBinding.inflate(layoutInflater)
    }
}
