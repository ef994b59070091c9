package com.pelvaza.coffee.ui.authentication

import android.view.View
import com.pelvaza.coffee.base.BaseActivity

class ActChangePassword : BaseActivity() {

    override fun setLayout(): View {
        return View(this)
    }

    override fun initView() {
    }
}
