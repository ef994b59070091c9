/*
 * Lets a user sign up by email, Google or Facebook, and sends the social sign-ups to a
 * registration API. initView inflates the binding, wires the two navigation buttons and hands the
 * social buttons to init, which sets up Firebase, the Google client and the Facebook SDK. A Google
 * account comes back through onActivityResult and handleSignInResult; a Facebook login goes
 * through a Graph request. Both paths build a map of string fields and pass it to callRegisterApi.
 * A successful registration stores the user's fields in shared preferences and opens MainActivity;
 * other outcomes show an alert.
 */
package com.pelvaza.coffee.ui.authentication

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.pelvaza.coffee.R
import com.pelvaza.coffee.api.ApiClient
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActRegisterOptionBinding
import com.pelvaza.coffee.remote.NetworkResponse
import com.pelvaza.coffee.ui.activity.MainActivity
import com.pelvaza.coffee.utils.ExtensionFunctions
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.Utils
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Open so that subclasses can reuse init and the shared result and registration handling with
 * their own buttons.
 */
open class ActRegisterOption : BaseActivity() {
    private lateinit var _binding: ActRegisterOptionBinding
    var callback: FacebookCallback<LoginResult>? = null
    private var callbackManager: CallbackManager? = null
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Request code that onActivityResult uses to pick out the Google sign-in result from other
     * activity results.
     */
    private val RC_SIGN_IN = 1
    /**
     * Firebase messaging token sent with each registration; it stays at its initial empty value
     * until the listener in init sets it, and a sign-up finished before then sends that empty
     * value.
     */
    var token: String = ""
    var getUserLoginType = "0"
    /**
     * Reads _binding, so it works only once initView has assigned it; before that the lateinit
     * access throws.
     */
    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        // The binding must be inflated here, because setLayout and the click wiring below both
        // read it.
        _binding = ActRegisterOptionBinding.inflate(layoutInflater)
        ExtensionFunctions.setSafeOnClickListener(_binding.tvLogin) { openActivity(ActLoginOption::class.java) }
        ExtensionFunctions.setSafeOnClickListener(_binding.btnSignupwithemail) {openActivity(ActRegister::class.java) }
        init(_binding.btnSignupwithGoogle, _binding.btnSignupWithFacebook)
    }

    // ActLoginOption signs in through these same Google and Facebook buttons' code.
    protected fun init(btnGoogle: View, btnFacebook: View) {
        // Firebase is initialized before FirebaseMessaging.getInstance is called on the next line.
        FirebaseApp.initializeApp(this)
        // The token arrives asynchronously; on failure the field keeps its earlier value.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                println("Failed to get token")
                return@addOnCompleteListener
            }
            token = task.result
            Utils.getLog("Token== ", token)
        }
        // Only the default profile plus email is requested, which is what nextGmailActivity reads.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail().build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        ExtensionFunctions.setSafeOnClickListener(btnGoogle) {
            // Without a network connection no sign-in is attempted and only an alert is shown.
            if (Utils.isCheckNetwork(this))
            {
                // Sign out first so the account picker is shown again
                mGoogleSignInClient!!.signOut().addOnCompleteListener(this) { signInGoogle() }
            } else
            {
                Utils.errorAlert(this, resources.getString(R.string.internet_connection_error))
            }
        }
        ExtensionFunctions.setSafeOnClickListener(btnFacebook) {
            // Clears any current Facebook session so that each tap starts a fresh login instead of
            // reusing an old token.
            if (AccessToken.getCurrentAccessToken() != null) {
                LoginManager.getInstance().logOut()
            }
            // The login result is delivered later through onActivityResult and the callback
            // registered below.
            LoginManager.getInstance().logInWithReadPermissions(this, getFacebookPermissions())
        }
        // The app id is set before sdkInitialize, and the callback manager is created before
        // registerCallback and before onActivityResult forwards results to it.
        val facebookAppId = resources.getString(R.string.facebook_id)
        FacebookSdk.setApplicationId(facebookAppId)
        FacebookSdk.sdkInitialize(this)
        callbackManager = CallbackManager.Factory.create()

        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult>
            {
                override fun onSuccess(loginResult: LoginResult) {
                    updateFacebookUI(loginResult)
                }

                // A cancelled Facebook login does nothing, so the user stays on this screen.
                override fun onCancel() {
                }

                override fun onError(error: FacebookException) {
                    Toast.makeText(applicationContext, "" + error.message, Toast.LENGTH_LONG).show()
                }
            })
    }
    internal fun signInGoogle() {
        val signInIntent = mGoogleSignInClient!!.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }
    /**
     * Every activity result passes through here, and the Facebook manager sees all of them, so
     * init must have assigned callbackManager before any result arrives. Only results with
     * RC_SIGN_IN are treated as Google sign-ins.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager!!.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult rethrows a failed sign-in as ApiException, which the catch turns into a
            // log line and an error alert.
            val account = completedTask.getResult(ApiException::class.java)!!
            nextGmailActivity(account)
        } catch (e: ApiException) {
            Log.e("Google Login", "signInResult:failed code=" + e.statusCode)
            Utils.errorAlert(this, getString(R.string.something_went_wrong))
        }
    }
    /**
     * A null account sends nothing. Nullable fields such as givenName turn into the text "null"
     * through toString, while mobile is always sent empty.
     */
    private fun nextGmailActivity(profile: GoogleSignInAccount?) {
        if (profile != null) {
            var loginType="google"
            val firstName = profile.givenName
            val profileEmail = profile.email
            val profileId = profile.id
            val signUpRequest: HashMap<String, String> = HashMap<String, String>()
            signUpRequest["first_name"] = firstName.toString()
            signUpRequest["last_name"] = profile.familyName.toString()
            signUpRequest["email"] = profileEmail.toString()
            signUpRequest["mobile"] = ""
            signUpRequest["device_type"] = "android"
            signUpRequest["google_id"] = profileId.toString()
            // register_type tells the server which id key, google_id or facebook_id, comes with
            // this request.
            signUpRequest["register_type"] = loginType
            signUpRequest["token"] = token
            signUpRequest["theme_id"] = getString(R.string.theme_id)
            callRegisterApi(signUpRequest)
        }
    }

    private fun getFacebookPermissions(): List<String> {
        return listOf("email")
    }

    private fun updateFacebookUI(loginResult: LoginResult) {

        // Runs asynchronously; if the Graph response has no JSON object, no registration is sent
        // and no message is shown.
        val request = GraphRequest.newMeRequest(loginResult.accessToken) { `object`, response ->
            if (`object` != null) {
                getFacebookData(`object`)
            }
        }
        val parameters = Bundle()
        // Only id, first_name, last_name and email from these fields are read in getFacebookData.
        parameters.putString(
            "fields",
            "id, first_name, last_name, email,age_range, gender, birthday, location"
        )
        request.parameters = parameters
        request.executeAsync()

    }
    private fun getFacebookData(json: JSONObject) {
        try {
            var firstName =""
            var lastname =""
            var profileEmail=""
            // id is required, so getString throws JSONException when it is missing and the catch
            // below skips the registration. The name and email fields fall back to empty strings
            // when they are absent.
            val profileId = json.getString("id")
            if (json.has("first_name"))
                 firstName = json.getString("first_name")
            if (json.has("last_name"))
                 lastname = json.getString("last_name")
                if (json.has("email"))
                 profileEmail = json.getString("email")
                var loginType="facebook"
                val signUpRequest: HashMap<String, String> = HashMap<String, String>()
                signUpRequest["first_name"] = firstName.toString()
                signUpRequest["last_name"] = lastname.toString()
                signUpRequest["email"] = profileEmail.toString()
                signUpRequest["mobile"] = ""
                signUpRequest["device_type"] = "android"
                signUpRequest["facebook_id"] = profileId.toString()
                signUpRequest["register_type"] = loginType
                signUpRequest["token"] = token
                signUpRequest["theme_id"] = getString(R.string.theme_id)
                callRegisterApi(signUpRequest)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    /**
     * Shows the progress dialog before the coroutine starts, and every response branch dismisses
     * it. The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed.
     */
    private  fun callRegisterApi( signUpRequest: HashMap<String, String>)
    {
        Utils.showLoadingProgress(this@ActRegisterOption)
        lifecycleScope.launch {
            val apiService = ApiClient.getClient(this@ActRegisterOption)
            when (val response = apiService.setRegistration(signUpRequest)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress();
                    val status = response.body.status
                    // Status 1 saves the login flag and the user fields, then starts MainActivity
                    // without finishing this screen. Status 0 only shows the message, and status 9
                    // shows it and opens ActWelCome. Any other status only dismisses the progress.
                    if (status==1)
                    {
                        SharePreference.setBooleanPref(this@ActRegisterOption, "isLogin", true)
                        // A null data object or field is saved as the text "null", because
                        // toString is called on the nullable value.
                        SharePreference.setStringPref(
                            this@ActRegisterOption, "userid", response.body.data?.id.toString())
                        SharePreference.setStringPref(
                            this@ActRegisterOption, "userName", response.body.data?.name.toString())
                        SharePreference.setStringPref(
                            this@ActRegisterOption, "userFirstName", response.body.data?.firstName.toString())
                        SharePreference.setStringPref(
                            this@ActRegisterOption, "userLastName", response.body.data?.lastName.toString())
                        SharePreference.setStringPref(
                            this@ActRegisterOption, "useremail", response.body.data?.email.toString())
                        SharePreference.setStringPref(
                            this@ActRegisterOption, "userprofile", response.body.data?.image.toString())
                        SharePreference.setStringPref(
                            this@ActRegisterOption, "usermobile", response.body.data?.mobile.toString())
                        SharePreference.setStringPref(
                            this@ActRegisterOption, "token", response.body.data?.token.toString())
                        SharePreference.setStringPref(
                            this@ActRegisterOption, "tokenType", response.body.data?.tokenType.toString())
                        startActivity(Intent(this@ActRegisterOption, MainActivity::class.java))
                    }
                    else if (status==0)
                    {
                        Utils.successAlert(this@ActRegisterOption, response.body.data?.message.toString())

                    } else if (status==9)
                    {
                        Utils.successAlert(this@ActRegisterOption, response.body.data?.message.toString())
                        openActivity(ActWelCome::class.java)
                    }

                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress();
                    // On an API error, status 9 goes to Utils.setInvalidToken, and any other
                    // status shows the body's message.
                    if (response.body.status == 9) {
                        Utils.setInvalidToken(this@ActRegisterOption)
                    } else {
                        Utils.errorAlert(this@ActRegisterOption, response.body.message.toString())
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress();
                    Utils.errorAlert(this@ActRegisterOption, resources.getString(R.string.internet_connection_error))
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress();
                    // Unlike the other branches, this message is a literal string rather than a
                    // string resource.
                    Utils.errorAlert(this@ActRegisterOption, "Something went wrong")
                }
            }
        }
    }
}
