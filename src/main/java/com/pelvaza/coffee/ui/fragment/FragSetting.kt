/*
 * Runs the account settings screen: on open and on each resume it fills the header from stored
 * preferences (name, email, cart count, profile image) and picks the login or logout row, and it
 * routes taps to other screens, sending guests to the welcome screen for account-only items.
 * Logout goes from a confirmation dialog to a server call, then clears preferences except a fixed
 * set of app-wide keys and restarts the task at the welcome screen. A profile photo goes from the
 * image picker to the result callback, which stores it in imageFile, shows it, and uploads it with
 * callSetProfile. imageFile is shared by that callback, onResume and callSetProfile. _binding is
 * lateinit and only getBinding assigns it, so every other method needs getBinding to have run
 * first.
 */
package com.pelvaza.coffee.ui.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.pelvaza.coffee.R
import com.pelvaza.coffee.api.ApiClient
import com.pelvaza.coffee.base.BaseFragment
import com.pelvaza.coffee.databinding.FragSettingBinding
import com.pelvaza.coffee.model.EditProfileUpdateModel
import com.pelvaza.coffee.model.SingleResponse
import com.pelvaza.coffee.remote.NetworkResponse
import com.pelvaza.coffee.ui.activity.ActGetAddress
import com.pelvaza.coffee.ui.activity.ActLoyalty
import com.pelvaza.coffee.ui.activity.ActMyReturns
import com.pelvaza.coffee.ui.activity.ActOrderHistory
import com.pelvaza.coffee.ui.activity.ActPersonalDetails
import com.pelvaza.coffee.ui.activity.ActShoppingCart
import com.pelvaza.coffee.ui.authentication.ActChangePassword
import com.pelvaza.coffee.ui.authentication.ActWelCome
import com.pelvaza.coffee.ui.option.ActMenu
import com.pelvaza.coffee.utils.ExtensionFunctions.hide
import com.pelvaza.coffee.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.coffee.utils.ExtensionFunctions.show
import com.pelvaza.coffee.utils.SharePreference
import com.pelvaza.coffee.utils.Utils.dismissLoadingProgress
import com.pelvaza.coffee.utils.Utils.errorAlert
import com.pelvaza.coffee.utils.Utils.isLogin
import com.pelvaza.coffee.utils.Utils.setImageUpload
import com.pelvaza.coffee.utils.Utils.setInvalidToken
import com.pelvaza.coffee.utils.Utils.setRequestBody
import com.pelvaza.coffee.utils.Utils.showLoadingProgress
import kotlinx.coroutines.launch
import java.io.File

class FragSetting : BaseFragment<FragSettingBinding>() {
    /**
     * Holds the stored "userid" value read in init; a non-empty value selects the logout row, an
     * empty one the login row and guest labels.
     */
    var userId = ""
    private lateinit var _binding: FragSettingBinding
    /**
     * Stays null until the picker returns a file; once set, onResume stops reloading the server
     * image over the local preview, and callSetProfile uploads only when it is non-null.
     */
    private var imageFile: File? = null

    override fun initView(view: View) {
        init()
    }

    override fun getBinding(): FragSettingBinding {
        // Keeps the inflated binding so that init, onResume, the click lambdas and the picker
        // callback all write to the same views.
        _binding = FragSettingBinding.inflate(layoutInflater)
        return _binding
    }

    private fun init() {


        Log.e("Count", SharePreference.getStringPref(requireActivity(), "cartCount").toString())

        userId = SharePreference.getStringPref(requireActivity(), "userid").toString()
        // Only the row visibility matters here for a signed-in user; onResume runs after this and
        // overwrites the name and email labels either way.
        if (userId != "") {
            _binding.clMyLogout.show()
            _binding.clMyLogin.hide()
        } else {
            _binding.clMyLogout.hide()
            _binding.clMyLogin.show()
            _binding.tvUserName.text = "Guest"
            _binding.tvUserEmail.text = "guest@gmail.com"
        }

        // History and profile editing need an account: isLogin routes guests to the welcome
        // screen, and the host activity stays on the back stack.
        _binding.clHistory.setSafeOnClickListener {
            if (isLogin(requireActivity())) {
                openActivity(ActOrderHistory::class.java)
            } else {
                openActivity(ActWelCome::class.java)
            }

        }
        _binding.btnEditProfile.setSafeOnClickListener {
            if (isLogin(requireActivity())) {
                openActivity(ActPersonalDetails::class.java)
            } else {
                openActivity(ActWelCome::class.java)
            }

        }

        _binding.cleditprofile.setSafeOnClickListener {
            if (isLogin(requireActivity())) {
                openActivity(ActPersonalDetails::class.java)
            } else {
                openActivity(ActWelCome::class.java)
            }
        }

        // Unlike history and profile editing, the guest path for password and address also
        // finishes the host activity, so Back does not return here.
        _binding.clPassword.setSafeOnClickListener {
            if (isLogin(requireActivity())) {
                openActivity(ActChangePassword::class.java)
            } else {
                openActivity(ActWelCome::class.java)
                requireActivity().finish()
            }
        }
        _binding.clAddress.setSafeOnClickListener {
            if (isLogin(requireActivity())) {
                openActivity(ActGetAddress::class.java)
            } else {
                openActivity(ActWelCome::class.java)
                requireActivity().finish()
            }
        }
        // Cart, menu, returns and loyalty open with no login check, so guests reach them too.
        _binding.clcart.setSafeOnClickListener {
            openActivity(ActShoppingCart::class.java)
        }
        _binding.ivMenu.setSafeOnClickListener {
            openActivity(ActMenu::class.java)
        }
        _binding.clMyLogout.setSafeOnClickListener {
            mLogoutDialog()
        }

        // Also finishes the host activity, so after signing in the user does not come back to this
        // guest-mode screen through Back.
        _binding.clMyLogin.setSafeOnClickListener {

            openActivity(ActWelCome::class.java)
            requireActivity().finish()

        }
        _binding.card.setSafeOnClickListener {
            if (isLogin(requireActivity())) {
                // Asks for a square crop, a compression cap of 1024 and at most 1080 by 1080
                // pixels, saved in a folder named after the app name inside the app's own external
                // pictures directory. The built intent goes to startForProfileImageResult, so the
                // result arrives in that callback rather than in onActivityResult.
                ImagePicker.with(this).cropSquare()
                    .compress(1024)
                    .saveDir(
                        File(
                            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                            resources.getString(R.string.app_name)
                        )
                    )
                    .maxResultSize(1080, 1080)
                    .createIntent { intent ->
                        startForProfileImageResult.launch(intent)
                    }

            } else {
                openActivity(ActWelCome::class.java)
                requireActivity().finish()
            }
        }
        _binding.clMyReturn.setSafeOnClickListener {
            openActivity(ActMyReturns::class.java)
        }
        _binding.clLoyality.setSafeOnClickListener {
            openActivity(ActLoyalty::class.java)
        }


    }

    /**
     * Shows a Yes/No confirmation; only Yes builds the request (stored user id plus the theme id
     * resource) and starts callLogout.
     */
    private fun mLogoutDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        //set title for alert dialog
        builder.setTitle(R.string.app_name)
        //set message for alert dialog
        builder.setMessage(R.string.logoutdialog)

        //performing positive action
        builder.setPositiveButton(getString(R.string.yes)) { dialogInterface, which ->
            val logout: HashMap<String, String> = HashMap<String, String>()
            logout.put(
                "user_id",
                SharePreference.getStringPref(requireActivity(), "userid").toString()
            )
            logout.put("theme_id", getString(R.string.theme_id))
            callLogout(logout)
            dialogInterface.dismiss()
        }
        builder.setNegativeButton(getString(R.string.no)) { dialogInterface, which ->
            builder.setCancelable(true)
        }
        val alertDialog: AlertDialog = builder.create()
        // Turning off cancel stops Back and outside taps from closing the dialog, so the user must
        // pick one of the two buttons.
        alertDialog.setCancelable(false)
        alertDialog.show()

    }

    /**
     * Shows the progress overlay, then calls the logout API in a coroutine tied to the fragment's
     * lifecycle; each response branch dismisses the overlay before acting. A Success whose status
     * is not 1, 0 or 9 only dismisses the overlay.
     */
    private fun callLogout(setLogout: HashMap<String, String>) {
        showLoadingProgress(requireActivity())
        lifecycleScope.launch {
            val response = ApiClient.getClient(requireActivity()).setLogout(setLogout)

            if (response is NetworkResponse.Success) {
                dismissLoadingProgress()
                if (response.body.status == 1) {
                    // App-wide settings survive the logout wipe and are written back afterwards
                    val youtube = SharePreference.getStringPref(requireActivity(), "youtube") ?: ""
                    val insta = SharePreference.getStringPref(requireActivity(), "insta") ?: ""
                    val messenger =
                        SharePreference.getStringPref(requireActivity(), "messanger") ?: ""
                    val twitter = SharePreference.getStringPref(requireActivity(), "twitter") ?: ""
                    val returnPolicy =
                        SharePreference.getStringPref(requireActivity(), "returnPolicy") ?: ""
                    val contactUs =
                        SharePreference.getStringPref(requireActivity(), "contact_us") ?: ""
                    val terms = SharePreference.getStringPref(requireActivity(), "terms") ?: ""
                    val baseUrl = SharePreference.getStringPref(requireActivity(), "BaseUrl") ?: ""
                    val imageUrl = SharePreference.getStringPref(requireActivity(), "ImageUrl") ?: ""
                    // The reads above have to come before this wipe and the writes after it; in
                    // the other order the kept values would be lost. A key that was unset, say
                    // "BaseUrl", is written back as an empty string because of the elvis defaults.
                    SharePreference(requireActivity()).mLogout()
                    SharePreference.setStringPref(requireActivity(), "youtube", youtube)
                    SharePreference.setStringPref(requireActivity(), "insta", insta)
                    SharePreference.setStringPref(requireActivity(), "messanger", messenger)
                    SharePreference.setStringPref(requireActivity(), "twitter", twitter)
                    SharePreference.setStringPref(requireActivity(), "returnPolicy", returnPolicy)
                    SharePreference.setStringPref(requireActivity(), "contact_us", contactUs)
                    SharePreference.setStringPref(requireActivity(), "terms", terms)
                    SharePreference.setStringPref(requireActivity(), "BaseUrl", baseUrl)
                    SharePreference.setStringPref(requireActivity(), "ImageUrl", imageUrl)
                    val intent = Intent(activity, ActWelCome::class.java)
                    // CLEAR_TASK together with NEW_TASK removes every activity of the task, so
                    // Back from the welcome screen cannot reach signed-in screens.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    activity?.startActivity(intent)
                    activity?.finish()
                } else if (response.body.status == 0) {
                    errorAlert(requireActivity(), response.body.message.toString())
                } else if (response.body.status == 9) {
                    errorAlert(requireActivity(), response.body.message.toString())
                    openActivity(ActWelCome::class.java)
                }
            } else if (response is NetworkResponse.ApiError) {
                dismissLoadingProgress()
                if (response.body.status == 9) {
                    setInvalidToken(requireActivity())
                } else {
                    errorAlert(requireActivity(), response.body.message.toString())
                }
            } else if (response is NetworkResponse.NetworkError) {
                dismissLoadingProgress()
                errorAlert(
                    requireActivity(),
                    resources.getString(R.string.internet_connection_error)
                )
            } else if (response is NetworkResponse.UnknownError) {
                dismissLoadingProgress()
                errorAlert(requireActivity(), "Something went wrong")
            }
        }


    }

    /**
     * Runs on every return to the screen, for example after editing details in ActPersonalDetails,
     * so the header shows the newest stored name and email. The full name is the first and last
     * name prefs joined by one space.
     */
    override fun onResume() {
        super.onResume()
        val login = isLogin(requireActivity())
        if (login) {
            _binding.tvUserEmail.text =
                SharePreference.getStringPref(requireActivity(), "useremail")
            _binding.tvUserName.text =
                SharePreference.getStringPref(requireActivity(), "userFirstName") + " " +
               SharePreference.getStringPref( requireActivity(), "userLastName")

        } else {
            _binding.tvUserName.text = resources.getString(R.string.guest)
            _binding.tvUserEmail.text = resources.getString(R.string.guest_email)
        }

        // Shows the stored "cartCount" string as it is, with no formatting or default.
        _binding.tvCount.text =  SharePreference.getStringPref( requireActivity(), "cartCount")

        // After a pick, imageFile is non-null, so this reload is skipped and the local preview is
        // not replaced by the older server image. Otherwise the URL is the API base URL plus the
        // "userprofile" path, which callSetProfile overwrites after an upload.
        if (imageFile == null) {
            Glide.with(requireActivity()).load(ApiClient.PaymentURL.BASE_URL + SharePreference.getStringPref(
                requireActivity(),
                "userprofile")).placeholder(
                R.drawable.placeholder
            ).into(_binding.ivUserImage)
        }

    }


    /**
     * Uploads the picked image as multipart: theme id and stored user id as text bodies, and the
     * file as the "image" part. On success it stores the returned message as the new "userprofile"
     * path, which onResume appends to the base URL. The Success branch saves it without checking a
     * status code.
     */
    private fun callSetProfile() {
        showLoadingProgress(requireActivity())
        val theme_Id: String = getString(R.string.theme_id)
        lifecycleScope.launch {
            var responseData: NetworkResponse<EditProfileUpdateModel, SingleResponse>? = null

            if (imageFile != null) {
                responseData = ApiClient.getClient(requireActivity()).setUpdateUserImage(
                    theme_Id.setRequestBody(),
                    SharePreference.getStringPref(requireActivity(), "userid")
                        .toString()
                        .setRequestBody(),
                    setImageUpload("image", imageFile!!)
                )
            }

            // responseData is nullable and stays null when no file was picked; the else branch
            // handles that null case with the generic error alert.
            when (responseData) {
                is NetworkResponse.Success -> {
                    val response = responseData.body.data
                    dismissLoadingProgress()
                    SharePreference.setStringPref(
                        requireActivity(),
                        "userprofile",
                        response?.message.toString()
                    )
                }

                is NetworkResponse.ApiError -> {
                    dismissLoadingProgress()
                    if (responseData.body.status == 9) {
                        setInvalidToken(requireActivity())
                    } else {
                        errorAlert(
                            requireActivity(),
                            responseData.body.message.toString()
                        )
                    }
                }

                is NetworkResponse.NetworkError -> {
                    dismissLoadingProgress()
                    errorAlert(
                        requireActivity(),
                        resources.getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError -> {
                    dismissLoadingProgress()
                    errorAlert(
                        requireActivity(),
                        resources.getString(R.string.something_went_wrong)
                    )
                }

                else -> {
                    dismissLoadingProgress()
                    errorAlert(
                        requireActivity(),
                        resources.getString(R.string.something_went_wrong)
                    )
                }
            }
        }
    }

    /**
     * Registered while the property is initialised, during construction, because the Activity
     * Result API requires registration before the fragment is created; the picker click only
     * launches this launcher.
     */
    val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data

            when (resultCode) {
                Activity.RESULT_OK -> {
                    // RESULT_OK is taken to carry a file URI; its path becomes imageFile, which is
                    // previewed with Glide and then uploaded by callSetProfile.
                    val fileUri = data?.data!!
                    Log.e("FilePath", fileUri.path.toString())
                    imageFile = fileUri.path?.let { File(it) }
                    Log.e("imageFileLength", imageFile!!.length().toString())
                    Glide.with(requireActivity())
                        .load(fileUri.path)
                        .into(_binding.ivUserImage)
                    callSetProfile()

                }

                // Shows the picker's own error text. A cancelled pick matches neither branch, so
                // imageFile and the preview stay as they were.
                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(
                        requireActivity(),
                        ImagePicker.getError(data),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }

}
