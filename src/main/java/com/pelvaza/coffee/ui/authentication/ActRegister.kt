/*
 * Registers a new account by email and, on success, stores the returned user in preferences and
 * opens MainActivity. init first starts fetching the Firebase messaging token into the token
 * field. It then wires the login links and the register button, which validates the form and
 * passes a request map to callRegisterApi. callRegisterApi runs in lifecycleScope and branches on
 * the body status itself rather than through the shared call helper. initView inflates the binding
 * that setLayout reads, so initView has to run first.
 */
package com.pelvaza.coffee.ui.authentication

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.pelvaza.coffee.R
import com.pelvaza.coffee.api.ApiClient
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActRegisterBinding
import com.pelvaza.coffee.remote.NetworkResponse
import com.pelvaza.coffee.ui.activity.MainActivity
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.Utils
import com.pelvaza.coffee.utils.apiFailed
import kotlinx.coroutines.launch

class ActRegister : BaseActivity() {
    private lateinit var _binding: ActRegisterBinding
    /**
     * This is filled asynchronously by the Firebase token listener. A registration sent before
     * that listener fires, or after the task fails, carries an empty token.
     */
    var token = ""

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActRegisterBinding.inflate(layoutInflater)
        init()
    }

    private fun init() {
        // The default Firebase app is initialized before FirebaseMessaging.getInstance is asked
        // for the token.
        FirebaseApp.initializeApp(this)
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                token = task.result
            }
        }
        _binding.tvLogin.setSafeOnClickListener { openActivity(ActLogin::class.java) }
        _binding.tvLoginNow.setSafeOnClickListener { openActivity(ActLogin::class.java) }
        // Checks run in order and stop at the first failure: first name, last name, email present,
        // email valid, password present. The phone number is not checked and is sent as typed.
        _binding.btnregister.setSafeOnClickListener {
            if (_binding.edFirstName.text.isEmpty()) {
                Utils.errorAlert(this, resources.getString(R.string.validation_first_name))
            } else if (_binding.edLastName.text.isEmpty()) {
                Utils.errorAlert(this, resources.getString(R.string.validation_last_name))
            } else if (_binding.edEmailAddress.text.isEmpty()) {
                Utils.errorAlert(this, resources.getString(R.string.validation_email))
            } else if (!Utils.isValidEmail(_binding.edEmailAddress.text.toString())) {
                Utils.errorAlert(this, resources.getString(R.string.validation_valid_email))
            } else if (_binding.edPassword.text?.length == 0) {
                Utils.errorAlert(this, resources.getString(R.string.validation_password_))
            } else {
                val signUpRequest = HashMap<String, String>()
                signUpRequest["first_name"] = _binding.edFirstName.text.toString()
                signUpRequest["last_name"] = _binding.edLastName.text.toString()
                signUpRequest["email"] = _binding.edEmailAddress.text.toString()
                signUpRequest["mobile"] = _binding.edPhoneNumber.text.toString()
                signUpRequest["password"] = _binding.edPassword.text.toString()
                // device_type and register_type are fixed values, marking an Android client
                // signing up by email.
                signUpRequest["device_type"] = "android"
                signUpRequest["register_type"] = "email"
                signUpRequest["token"] = token
                signUpRequest["theme_id"] = getString(R.string.theme_id)
                callRegisterApi(signUpRequest)
            }
        }
    }

    private fun callRegisterApi(signUpRequest: HashMap<String, String>) {
        // The loader is shown before launch and dismissed once a body arrives; a response without
        // a body goes to apiFailed, which also dismisses it.
        Utils.showLoadingProgress(this@ActRegister)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActRegister).setRegistration(signUpRequest)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val data = response.body.data
                    when (response.body.status) {
                        1 -> {
                            // Status 1 saves the login flag and the user's fields under the keys
                            // other screens read, such as "userid", "token" and "tokenType",
                            // before leaving for MainActivity.
                            SharePreference.setBooleanPref(this@ActRegister, "isLogin", true)
                            SharePreference.setStringPref(this@ActRegister, "userid", data?.id.toString())
                            SharePreference.setStringPref(this@ActRegister, "userName", data?.name.toString())
                            SharePreference.setStringPref(this@ActRegister, "userFirstName", data?.firstName.toString())
                            SharePreference.setStringPref(this@ActRegister, "userLastName", data?.lastName.toString())
                            SharePreference.setStringPref(this@ActRegister, "useremail", data?.email.toString())
                            SharePreference.setStringPref(this@ActRegister, "userprofile", data?.image.toString())
                            SharePreference.setStringPref(this@ActRegister, "usermobile", data?.mobile.toString())
                            SharePreference.setStringPref(this@ActRegister, "token", data?.token.toString())
                            SharePreference.setStringPref(this@ActRegister, "tokenType", data?.tokenType.toString())
                            startActivity(Intent(this@ActRegister, MainActivity::class.java))
                            // finish removes the registration screen, so pressing back from
                            // MainActivity does not return to it.
                            finish()
                        }
                        0 -> Utils.errorAlert(this@ActRegister, data?.message.toString())
                        // Status 9 alerts and opens the welcome screen; a status other than 0, 1
                        // or 9 does nothing beyond dismissing the loader.
                        9 -> {
                            Utils.errorAlert(this@ActRegister, data?.message.toString())
                            openActivity(ActWelCome::class.java)
                        }
                    }
                }

                else -> apiFailed(response)
            }
        }
    }
}
