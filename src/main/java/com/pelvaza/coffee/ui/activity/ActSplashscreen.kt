/*
 * Shows a splash screen while two requests run one after the other, each sending the theme_id
 * string resource. The first fetches base, payment and image URLs, and the second fetches terms,
 * contact, social and return-policy links. On status 1 each request stores its fields in
 * SharePreference and increments the shared urlsLoaded counter. initView checks that counter once
 * both calls have returned, to decide whether to open MainActivity. setLayout reads _binding,
 * which only initView assigns, so setLayout must not run before initView.
 */
package com.pelvaza.coffee.ui.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pelvaza.coffee.R
import com.pelvaza.coffee.api.ApiClient
import com.pelvaza.coffee.base.BaseActivity
import com.pelvaza.coffee.databinding.ActSplashscreenBinding
import com.pelvaza.coffee.remote.NetworkResponse
import com.pelvaza.coffee.ui.authentication.ActWelCome
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActSplashscreen : BaseActivity() {
    /**
     * Because this is lateinit, reading it before initView inflates it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: ActSplashscreenBinding;
    // How many of the two startup calls (baseUrl, getExtraUrl) came back with status 1.
    private var urlsLoaded = 0
    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActSplashscreenBinding.inflate(layoutInflater);
        lifecycleScope.launch {
            // Both calls are suspend functions awaited in order, so getExtraUrl starts only after
            // baseUrl has handled its response. This ordering lets the counter check below see
            // both results.
            withContext(Dispatchers.Main){
                // Load the server URLs and extra links before opening the main screen
                baseUrl()
                getExtraUrl()
                // MainActivity opens only once both calls stored their values; otherwise the
                // splash stays with the error shown (or the welcome screen that status 9 opened).
                if (urlsLoaded == 2) {
                    startActivity(Intent(
                        this@ActSplashscreen,
                        MainActivity::class.java
                    ))
                    finish()
                }

            }

        }

    }

    /**
     * Builds its client with ApiClient.defaultClient, while getExtraUrl builds its client from
     * this activity through getClient. Only status 1 increments urlsLoaded; every other branch
     * leaves the counter unchanged.
     */
    private suspend fun baseUrl() {
        var hashMap : HashMap<String,String> = HashMap<String,String>()
        hashMap.put("theme_id",getString(R.string.theme_id))
        withContext(lifecycleScope.coroutineContext) {
            when (val response = ApiClient.defaultClient.baseUrl(hashMap)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    when(response.body.status){
                        1->{
                            // The trailing slash is appended to BaseUrl and PaymentUrl but not to
                            // ImageUrl, so "abc" is stored as "abc/". If data or the field is
                            // null, toString yields the text "null", which would be stored as
                            // "null/".
                            SharePreference.setStringPref(this@ActSplashscreen,
                                "BaseUrl", response.body.data?.baseUrl.toString()+'/')
                            SharePreference.setStringPref(this@ActSplashscreen,
                                "PaymentUrl", response.body.data?.paymentUrl.toString()+'/')
                            SharePreference.setStringPref(this@ActSplashscreen,
                                "ImageUrl", response.body.data?.imageUrl.toString())
                            urlsLoaded++
                        }
                        // Status 0 only shows the server message, so the splash stays open with no
                        // way forward.
                        0->  Utils.errorAlert(this@ActSplashscreen, response.body.message.toString())
                        // Status 9 starts ActWelCome without finish(); initView() then opens no
                        // MainActivity.
                        9->{
                            Utils.errorAlert(this@ActSplashscreen, response.body.message.toString())
                            startActivity(Intent(this@ActSplashscreen,ActWelCome::class.java))
                        }

                    }
                }

                is NetworkResponse.ApiError -> {
                    // A failed response with status 9 goes to Utils.setInvalidToken instead of
                    // showing an alert; any other status shows the server message.
                    when(response.body.status){
                        9->{
                            Utils.setInvalidToken(this@ActSplashscreen)
                        }
                        else->{
                            Utils.errorAlert(this@ActSplashscreen, response.body.message.toString())
                        }
                    }
                }
                is NetworkResponse.NetworkError -> Utils.errorAlert(
                    this@ActSplashscreen,
                    resources.getString(R.string.internet_connection_error)
                )
                is NetworkResponse.UnknownError -> Utils.errorAlert(
                    this@ActSplashscreen,
                    "Something went wrong"
                )
            }
        }
    }
    /**
     * Mirrors baseUrl's branch handling, but stores seven link strings instead of three URLs.
     * Unlike baseUrl, it is not private.
     */
    suspend fun getExtraUrl() {
        var hashMap : HashMap<String,String> = HashMap<String,String>()
        hashMap.put("theme_id",getString(R.string.theme_id))
        withContext(lifecycleScope.coroutineContext) {
            when (val response = ApiClient.getClient(this@ActSplashscreen).extraUrl(hashMap)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    when(response.body.status){
                        1->{
                            // Each link is stored as returned, with no slash added; a missing
                            // field is saved as the text "null".
                            SharePreference.setStringPref(this@ActSplashscreen,
                                "terms", response.body.data?.terms.toString())
                            SharePreference.setStringPref(this@ActSplashscreen,
                                "contact_us", response.body.data?.contactUs.toString())
                            SharePreference.setStringPref(this@ActSplashscreen,
                                "insta", response.body.data?.insta.toString())
                            SharePreference.setStringPref(this@ActSplashscreen,
                                "youtube", response.body.data?.youtube.toString())
                            SharePreference.setStringPref(this@ActSplashscreen,
                                "messanger", response.body.data?.messanger.toString())
                            SharePreference.setStringPref(this@ActSplashscreen,
                                "twitter", response.body.data?.twitter.toString())
                            SharePreference.setStringPref(this@ActSplashscreen,
                                "returnPolicy", response.body.data?.returnPolicy.toString())
                            // This is the second increment that initView needs: it reaches 2 only
                            // if baseUrl also succeeded.
                            urlsLoaded++
                        }
                        0->  Utils.errorAlert(this@ActSplashscreen, response.body.message.toString())
                        9->{
                            Utils.errorAlert(this@ActSplashscreen, response.body.message.toString())
                            startActivity(Intent(this@ActSplashscreen,ActWelCome::class.java))
                        }

                    }
                }

                is NetworkResponse.ApiError -> {
                    // Status 9 is handled the same way as in baseUrl: the token is marked invalid
                    // and no MainActivity is opened.
                    when(response.body.status){
                        9->{
                            Utils.setInvalidToken(this@ActSplashscreen)
                        }
                        else->{
                            Utils.errorAlert(this@ActSplashscreen, response.body.message.toString())

                        }
                    }
                }
                is NetworkResponse.NetworkError -> Utils.errorAlert(
                    this@ActSplashscreen,
                    resources.getString(R.string.internet_connection_error)
                )
                is NetworkResponse.UnknownError -> Utils.errorAlert(
                    this@ActSplashscreen,
                    "Something went wrong"
                )
            }
        }

    }
}
