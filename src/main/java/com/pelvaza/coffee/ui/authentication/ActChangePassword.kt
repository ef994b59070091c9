package com.pelvaza.coffee.ui.authentication

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pelvaza.coffee.R
import com.pelvaza.coffee.api.ApiClient
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActChangePasswordBinding
import com.pelvaza.coffee.remote.NetworkResponse
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.Utils
import kotlinx.coroutines.launch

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
                request["user_id"] = SharePreference.getStringPref(this, "userid").toString()
                request["old_password"] = _binding.edOldPassword.text.toString()
                request["password"] = _binding.edNewPassword.text.toString()
                request["theme_id"] = getString(R.string.theme_id)
                callChangePassword(request)
            }
        }
    }

    private fun callChangePassword(request: HashMap<String, String>) {
        Utils.showLoadingProgress(this@ActChangePassword)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActChangePassword).changePassword(request)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        1 -> {
                            Utils.successAlert(this@ActChangePassword, response.body.message.toString())
                            finish()
                        }
                        0 -> Utils.errorAlert(this@ActChangePassword, response.body.message.toString())
                        9 -> Utils.setInvalidToken(this@ActChangePassword)
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToken(this@ActChangePassword)
                    } else {
                        Utils.errorAlert(this@ActChangePassword, response.body.message.toString())
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActChangePassword, resources.getString(R.string.internet_connection_error))
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActChangePassword, resources.getString(R.string.something_went_wrong))
                }
            }
        }
    }
}
