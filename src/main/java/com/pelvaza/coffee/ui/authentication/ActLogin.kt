/*
 * Signs a user in by validating an email and password and posting them, together with a Firebase
 * Cloud Messaging device token, to the login endpoint. The token is fetched in the background as
 * soon as the screen initializes, so the login request carries whatever value has arrived by the
 * time the button is tapped. The call runs in lifecycleScope and its NetworkResponse is matched by
 * type. A success with status 1 clears stored guest checkout preferences, saves the returned
 * profile and auth token through SharePreference, and replaces this screen with MainActivity.
 * Other outcomes show an alert, and status 9 in a success body also opens ActWelCome.
 */
package com.pelvaza.coffee.ui.authentication

import android.content.Intent
import android.util.Log
import android.view.View
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.pelvaza.coffee.R
import com.pelvaza.coffee.api.ApiClient
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActLoginBinding
import com.pelvaza.coffee.remote.NetworkResponse
import com.pelvaza.coffee.ui.activity.MainActivity
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.Utils
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ActLogin : BaseActivity() {
    /**
     * Assigned only in initView, but read by setLayout and every click handler, so initView must
     * run before setLayout or the lateinit access throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: ActLoginBinding
    /**
     * Stays empty until the async token fetch succeeds; if the fetch fails or login is tapped
     * first, the empty value is what goes into the request.
     */
    var token = ""

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActLoginBinding.inflate(layoutInflater)
        init()
    }

    private fun init() {
        // Initializes the default Firebase app before FirebaseMessaging.getInstance() is used on
        // the next line.
        FirebaseApp.initializeApp(this)
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                // On failure the token field keeps its previous value and only a console line is
                // written.
                println("Failed to get token")
                return@OnCompleteListener
            }
            token = task.result
            Log.d("Token-->",token)
        })

        _binding.tvSignup.setSafeOnClickListener {
            openActivity(ActRegisterOption::class.java)
        }
        _binding.tvForgotPassword.setSafeOnClickListener {
            openActivity(ActForgotPassword::class.java)
        }
        _binding.btnLogin.setSafeOnClickListener {
            // Checks run in order and stop at the first failure, so an empty email shows only the
            // empty-email alert, not the format alert; the request is built only when all three
            // pass.
            if (_binding.edEmailAddress.text?.length == 0) {
                Utils.errorAlert(this, resources.getString(R.string.validation_email))
            } else if (!Utils.isValidEmail(_binding.edEmailAddress.text.toString())) {
                Utils.errorAlert(this, resources.getString(R.string.validation_valid_email))
            } else if (_binding.edPassword.text?.length == 0) {
                Utils.errorAlert(this, resources.getString(R.string.validation_password_))
            } else {
                // Keys are the field names the login endpoint receives; theme_id is read from a
                // string resource.
                val loginRequest = HashMap<String, String>()
                loginRequest["email"] = _binding.edEmailAddress.text.toString()
                loginRequest["password"] = _binding.edPassword.text.toString()
                loginRequest["token"] = token
                loginRequest["device_type"] = "android"
                loginRequest["theme_id"] = getString(R.string.theme_id)
                callLoginApi(loginRequest)
            }
        }
    }

    /**
     * Overwrites guest cart, coupon, tax, billing, payment and delivery preferences with empty
     * strings; only the status-1 login branch calls it.
     */
    private fun emptyGuestData() {
        SharePreference.setStringPref(this, "GuestCartTotal", "")
        SharePreference.setStringPref(this, "GuestCartList", "")
        SharePreference.setStringPref(this, "GuestCartSubTotal", "")
        SharePreference.setStringPref(this, "PaymentImage", "")
        SharePreference.setStringPref(this, "DeliveryImage", "")
        SharePreference.setStringPref(this, "CouponData", "")
        SharePreference.setStringPref(this, "TaxInfo", "")
        SharePreference.setStringPref(this, "BillingDetails", "")
        SharePreference.setStringPref(this, "payment_type", "")
        SharePreference.setStringPref(this, "payment_comment", "")
        SharePreference.setStringPref(this, "delivery_id", "")
        SharePreference.setStringPref(this, "delivery_comment", "")

    }

    private fun callLoginApi(loginRequest: HashMap<String, String>) {
        // Progress is shown before the coroutine starts and each typed response branch below
        // dismisses it.
        Utils.showLoadingProgress(this@ActLogin)
        lifecycleScope.launch {
            when (val result = ApiClient.getClient(this@ActLogin)
                .getLogin(loginRequest)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val loginResponse = result.body.data
                    // A success status other than 1, 0 or 9 matches no branch, so after the dialog
                    // is dismissed nothing else happens.
                    when (result.body.status) {
                        1 -> {
                            emptyGuestData()
                            Log.e("UserId",loginResponse?.id.toString())
                            // Each saved value comes from toString on a nullable field, so a null
                            // field or null data is stored as the text "null" rather than being
                            // skipped.
                            SharePreference.setBooleanPref(this@ActLogin, "isLogin", true)
                            SharePreference.setStringPref(this@ActLogin, "userid", loginResponse?.id.toString())
                            SharePreference.setStringPref(this@ActLogin, "userName", loginResponse?.name.toString())
                            SharePreference.setStringPref(this@ActLogin, "userFirstName", loginResponse?.firstName.toString())
                            SharePreference.setStringPref(this@ActLogin, "userLastName", loginResponse?.lastName.toString())
                            SharePreference.setStringPref(this@ActLogin, "useremail", loginResponse?.email.toString())
                            SharePreference.setStringPref(this@ActLogin, "userprofile", loginResponse?.image.toString())
                            SharePreference.setStringPref(this@ActLogin, "usermobile", loginResponse?.mobile.toString())
                            SharePreference.setStringPref(this@ActLogin, "token", loginResponse?.token.toString())
                            SharePreference.setStringPref(this@ActLogin, "tokenType", loginResponse?.tokenType.toString())
                            // finish removes this screen so Back from MainActivity does not return
                            // to login.
                            startActivity(Intent(this@ActLogin, MainActivity::class.java))
                            finish()
                        }
                        0 -> {
                            Utils.errorAlert(this@ActLogin, loginResponse?.message.toString())
                        }
                        9 -> {
                            Utils.errorAlert(this@ActLogin, loginResponse?.message.toString())
                            // The alert is shown and ActWelCome is opened, but this screen is not
                            // finished.
                            openActivity(ActWelCome::class.java)
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    // An ApiError whose body status is 9 goes to Utils.setInvalidToken instead of
                    // showing the body's message.
                    if (result.body.status == 9){
                        Utils.setInvalidToken(this@ActLogin)
                    }else{
                        Utils.errorAlert(this@ActLogin, result.body.message.toString())
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActLogin, resources.getString(R.string.internet_connection_error))
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActLogin, "Something went wrong")
                }

                else -> {
                    Utils.errorAlert(this@ActLogin, "Something went wrong")
                }
            }
        }
    }

}
