package com.pelvaza.coffee.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pelvaza.coffee.R
import com.pelvaza.coffee.api.ApiClient
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActPersonalDetailsBinding
import com.pelvaza.coffee.remote.NetworkResponse
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.Utils
import kotlinx.coroutines.launch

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
        _binding.edFirstName.setText(SharePreference.getStringPref(this, "userFirstName"))
        _binding.edLastName.setText(SharePreference.getStringPref(this, "userLastName"))
        _binding.edEmailAddress.setText(SharePreference.getStringPref(this, "useremail"))
        _binding.edPhoneNumber.setText(SharePreference.getStringPref(this, "usermobile"))
        _binding.ivBack.setSafeOnClickListener { finish() }
        _binding.btnSave.setSafeOnClickListener {
            if (_binding.edFirstName.text.isNullOrBlank()) {
                Utils.errorAlert(this, resources.getString(R.string.validation_first_name))
            } else if (_binding.edLastName.text.isNullOrBlank()) {
                Utils.errorAlert(this, resources.getString(R.string.validation_last_name))
            } else if (_binding.edEmailAddress.text?.length == 0) {
                Utils.errorAlert(this, resources.getString(R.string.validation_email))
            } else if (!Utils.isValidEmail(_binding.edEmailAddress.text.toString())) {
                Utils.errorAlert(this, resources.getString(R.string.validation_valid_email))
            } else if (_binding.edPhoneNumber.text.isNullOrBlank()) {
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
        Utils.showLoadingProgress(this@ActPersonalDetails)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActPersonalDetails).profileUpdate(request)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val user = response.body.data
                    when (response.body.status) {
                        1 -> {
                            // The stored user follows the server, so the Settings header shows it.
                            SharePreference.setStringPref(this@ActPersonalDetails, "userName", user?.name.toString())
                            SharePreference.setStringPref(this@ActPersonalDetails, "userFirstName", user?.firstName.toString())
                            SharePreference.setStringPref(this@ActPersonalDetails, "userLastName", user?.lastName.toString())
                            SharePreference.setStringPref(this@ActPersonalDetails, "useremail", user?.email.toString())
                            SharePreference.setStringPref(this@ActPersonalDetails, "usermobile", user?.mobile.toString())
                            Utils.successAlert(this@ActPersonalDetails, response.body.message.toString())
                            finish()
                        }
                        0 -> Utils.errorAlert(this@ActPersonalDetails, user?.message.toString())
                        9 -> Utils.setInvalidToken(this@ActPersonalDetails)
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToken(this@ActPersonalDetails)
                    } else {
                        Utils.errorAlert(this@ActPersonalDetails, response.body.message.toString())
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActPersonalDetails, resources.getString(R.string.internet_connection_error))
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActPersonalDetails, resources.getString(R.string.something_went_wrong))
                }
            }
        }
    }
}
