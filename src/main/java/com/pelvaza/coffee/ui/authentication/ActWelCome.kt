/*
 * Entry screen offering login, sign-up or guest browsing; the guest path opens MainActivity
 * without storing anything.
 */
package com.pelvaza.coffee.ui.authentication

import android.view.View
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActWelComeBinding
import com.pelvaza.coffee.ui.activity.MainActivity
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener

class ActWelCome : BaseActivity() {
    private lateinit var _binding: ActWelComeBinding

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActWelComeBinding.inflate(layoutInflater)
        _binding.btnLogin.setSafeOnClickListener { openActivity(ActLoginOption::class.java) }
        _binding.btnSignup.setSafeOnClickListener { openActivity(ActRegisterOption::class.java) }
        _binding.btnGuest.setSafeOnClickListener {
            openActivity(MainActivity::class.java)
            // Finishing here keeps back from MainActivity from returning to the welcome screen.
            finish()
        }
    }
}
