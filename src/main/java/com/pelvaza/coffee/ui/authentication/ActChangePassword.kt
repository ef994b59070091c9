/*
 * Validates a change-password form and sends it through the shared call helper, closing the screen
 * when the server answers status 1. initView inflates the binding that setLayout returns, so
 * initView has to run first. The button handler checks the fields in order and builds the request
 * only when all of them pass.
 */
package com.pelvaza.coffee.ui.authentication

import android.view.View
import com.pelvaza.coffee.R
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActChangePasswordBinding
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.Utils
import com.pelvaza.coffee.utils.call

class ActChangePassword : BaseActivity() {
    private lateinit var _binding: ActChangePasswordBinding

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActChangePasswordBinding.inflate(layoutInflater)
        init()
    }

    private fun init() {
        _binding.ivBack.setSafeOnClickListener { finish() }
        // Checks stop at the first failure: empty old password, empty new password, empty
        // confirmation, then new and confirmation differing; only after all four pass is the
        // request sent.
        _binding.btnChangePassword.setSafeOnClickListener {
            if (_binding.edOldPassword.text?.length == 0) {
                Utils.errorAlert(this, resources.getString(R.string.validation_old_password))
            } else if (_binding.edNewPassword.text?.length == 0) {
                Utils.errorAlert(this, resources.getString(R.string.validation_new_password))
            } else if (_binding.edConfirmPassword.text?.length == 0) {
                Utils.errorAlert(this, resources.getString(R.string.validation_confirm_password))
            } else if (_binding.edNewPassword.text.toString() != _binding.edConfirmPassword.text.toString()) {
                Utils.errorAlert(this, resources.getString(R.string.validation_password_match))
            } else {
                val request = HashMap<String, String>()
                // user_id is read from the preference saved under "userid" at login or
                // registration.
                request["user_id"] = SharePreference.getStringPref(this, "userid").toString()
                request["old_password"] = _binding.edOldPassword.text.toString()
                request["password"] = _binding.edNewPassword.text.toString()
                request["theme_id"] = getString(R.string.theme_id)
                callChangePassword(request)
            }
        }
    }

    private fun callChangePassword(request: HashMap<String, String>) {
        // call shows the loader, turns status 0 into an error alert with the message, ends the
        // session on status 9, and runs this block only on status 1.
        call({ changePassword(request) }, { it.status }, { it.message }) {
            Utils.successAlert(this, it.message.toString())
            finish()
        }
    }
}
