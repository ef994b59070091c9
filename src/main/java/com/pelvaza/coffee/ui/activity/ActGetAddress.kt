package com.pelvaza.coffee.ui.activity

import android.view.View
import com.pelvaza.coffee.base.BaseActivity

class ActGetAddress : BaseActivity() {

    override fun setLayout(): View {
        return View(this)
    }

    override fun initView() {
    }
}
