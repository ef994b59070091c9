/*
 * Requests a password reset code for an entered email and shows the server's answer. initView
 * wires the back and login links to finish, and a contact link that opens the URL stored under
 * contact_us. It also wires the send button, which validates the email before
 * callForgotPasswordApi runs the request in lifecycleScope. The binding is inflated in initView,
 * which must run before setLayout reads it.
 */
package com.pelvaza.coffee.ui.authentication

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pelvaza.coffee.R
import com.pelvaza.coffee.api.ApiClient
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActForgotPasswordBinding
import com.pelvaza.coffee.remote.NetworkResponse
import com.pelvaza.coffee.utils.ExtensionFunctions.hide
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.ExtensionFunctions.show
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.Utils
import com.pelvaza.coffee.utils.apiFailed
import kotlinx.coroutines.launch

class ActForgotPassword : BaseActivity() {
    private lateinit var _binding: ActForgotPasswordBinding

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActForgotPasswordBinding.inflate(layoutInflater)
        _binding.ivBack.setSafeOnClickListener { finish() }
        _binding.tvLoginNow.setSafeOnClickListener { finish() }
        _binding.tvContactUs.setSafeOnClickListener {
            val uri = Uri.parse(SharePreference.getStringPref(this, "contact_us").toString())
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
        _binding.btnSendCode.setSafeOnClickListener {
            // The previous not-found message is hidden on every attempt, so a stale one does not
            // stay on screen.
            _binding.tvEmailDoesnotExist.hide()
            if (_binding.edEmailAddress.text?.length == 0) {
                Utils.errorAlert(this, resources.getString(R.string.validation_email))
            } else if (!Utils.isValidEmail(_binding.edEmailAddress.text.toString())) {
                Utils.errorAlert(this, resources.getString(R.string.validation_valid_email))
            } else {
                val request = HashMap<String, String>()
                request["email"] = _binding.edEmailAddress.text.toString()
                request["theme_id"] = getString(R.string.theme_id)
                callForgotPasswordApi(request)
            }
        }
    }

    private fun callForgotPasswordApi(request: HashMap<String, String>) {
        Utils.showLoadingProgress(this@ActForgotPassword)
        // Statuses are handled here directly rather than through the shared call helper: the
        // loader is shown before launch and dismissed as soon as a body arrives.
        lifecycleScope.launch {
            // A response that is not Success goes to apiFailed, which dismisses the loader and
            // alerts, ending the session when an error body has status 9.
            when (val response = ApiClient.getClient(this@ActForgotPassword).forgotPassword(request)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    // Status 1 shows the message and closes, 0 puts the message under the email
                    // field, and 9 alerts and opens the welcome screen; any other status only
                    // dismisses the loader.
                    when (response.body.status) {
                        1 -> {
                            Utils.successAlert(this@ActForgotPassword, response.body.message.toString())
                            finish()
                        }
                        0 -> {
                            _binding.tvEmailDoesnotExist.text = response.body.message.toString()
                            _binding.tvEmailDoesnotExist.show()
                        }
                        9 -> {
                            Utils.errorAlert(this@ActForgotPassword, response.body.message.toString())
                            openActivity(ActWelCome::class.java)
                        }
                    }
                }

                else -> apiFailed(response)
            }
        }
    }
}
