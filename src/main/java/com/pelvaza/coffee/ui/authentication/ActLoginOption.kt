/*
 * Offers login by email, a route to sign-up, and Google and Facebook buttons, which are handed to
 * the init inherited from ActRegisterOption. The binding is inflated in initView, which must run
 * before setLayout reads it.
 */
package com.pelvaza.coffee.ui.authentication

import android.view.View
import com.pelvaza.coffee.databinding.ActLoginOptionBinding
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener

class ActLoginOption : ActRegisterOption() {
    private lateinit var _binding: ActLoginOptionBinding

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActLoginOptionBinding.inflate(layoutInflater)
        _binding.btnLoginwithemail.setSafeOnClickListener { openActivity(ActLogin::class.java) }
        _binding.tvSignup.setSafeOnClickListener { openActivity(ActRegisterOption::class.java) }
        init(_binding.btnGoogle, _binding.btnFacebook)
    }
}
