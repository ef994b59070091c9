package com.pelvaza.coffee.ui.fragment

import android.view.View
import com.pelvaza.coffee.base.BaseFragment
import com.pelvaza.coffee.databinding.FragProductBinding

class FragProduct : BaseFragment<FragProductBinding>() {
    private lateinit var _binding: FragProductBinding

    override fun initView(view: View) {
    }

    override fun getBinding(): FragProductBinding {
        _binding = FragProductBinding.inflate(layoutInflater)
        return _binding
    }
}
