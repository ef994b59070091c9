package com.pelvaza.coffee.ui.fragment

import android.view.View
import androidx.viewbinding.ViewBinding
import com.pelvaza.coffee.base.BaseFragment

class FragAllCategories : BaseFragment<ViewBinding>() {

    override fun initView(view: View) {
    }

    override fun getBinding(): ViewBinding {
        val root = View(requireActivity())
        return ViewBinding { root }
    }
}
