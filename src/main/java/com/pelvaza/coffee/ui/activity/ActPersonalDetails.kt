/*
 * Edits the stored profile. The fields start from the names, email and mobile saved in
 * preferences. Save checks the fields in order and stops at the first failure with an error alert;
 * a valid form is sent as a profile update. On success the returned user replaces the stored
 * values and the screen closes.
 */
package com.pelvaza.coffee.ui.activity

import android.view.View
import com.pelvaza.coffee.R
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActPersonalDetailsBinding
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.Utils
import com.pelvaza.coffee.utils.call

class ActPersonalDetails : BaseActivity() {
    private lateinit var _binding: ActPersonalDetailsBinding

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActPersonalDetailsBinding.inflate(layoutInflater)
        init()
    }

    private fun init() {
        // The fields are prefilled from the same preference keys the success handler writes, so
        // reopening shows the saved values.
        _binding.edFirstName.setText(SharePreference.getStringPref(this, "userFirstName"))
        _binding.edLastName.setText(SharePreference.getStringPref(this, "userLastName"))
        _binding.edEmailAddress.setText(SharePreference.getStringPref(this, "useremail"))
        _binding.edPhoneNumber.setText(SharePreference.getStringPref(this, "usermobile"))
        _binding.ivBack.setSafeOnClickListener { finish() }
        _binding.btnSave.setSafeOnClickListener {
            // Blank means empty or only spaces, and only the first failing field is reported.
            if (_binding.edFirstName.text.isNullOrBlank()) {
                Utils.errorAlert(this, resources.getString(R.string.validation_first_name))
            } else if (_binding.edLastName.text.isNullOrBlank()) {
                Utils.errorAlert(this, resources.getString(R.string.validation_last_name))
            } else if (_binding.edEmailAddress.text?.length == 0) {
                Utils.errorAlert(this, resources.getString(R.string.validation_email))
            } else if (!Utils.isValidEmail(_binding.edEmailAddress.text.toString())) {
                Utils.errorAlert(this, resources.getString(R.string.validation_valid_email))
            } else if (_binding.edPhoneNumber.text.isNullOrBlank()) {
                // The phone number is only checked for being non-blank; its format is not checked
                // here.
                Utils.errorAlert(this, resources.getString(R.string.validation_alert))
            } else {
                val request = HashMap<String, String>()
                request["user_id"] = SharePreference.getStringPref(this, "userid").toString()
                request["first_name"] = _binding.edFirstName.text.toString()
                request["last_name"] = _binding.edLastName.text.toString()
                request["email"] = _binding.edEmailAddress.text.toString()
                request["mobile"] = _binding.edPhoneNumber.text.toString()
                request["theme_id"] = getString(R.string.theme_id)
                callProfileUpdate(request)
            }
        }
    }

    private fun callProfileUpdate(request: HashMap<String, String>) {
        // Failures alert data.message rather than the top-level message, while the success alert
        // shows the top-level message.
        call({ profileUpdate(request) }, { it.status }, { it.data?.message }) {
            val user = it.data
            // The stored user follows the server, so the Settings header shows it.
            SharePreference.setStringPref(this, "userName", user?.name.toString())
            SharePreference.setStringPref(this, "userFirstName", user?.firstName.toString())
            SharePreference.setStringPref(this, "userLastName", user?.lastName.toString())
            SharePreference.setStringPref(this, "useremail", user?.email.toString())
            SharePreference.setStringPref(this, "usermobile", user?.mobile.toString())
            Utils.successAlert(this, it.message.toString())
            finish()
        }
    }
}
