package com.pelvaza.coffee.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log
import android.util.Patterns
import android.widget.ProgressBar
import android.widget.Toast
import com.pelvaza.coffee.ui.authentication.ActWelCome
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

object Utils {

    /**
     * One dialog is shared by every screen. ownerActivity records which screen showed it.
     */
    private var loadingDialog: Dialog? = null

    fun errorAlert(activity: Activity, msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
    }

    fun successAlert(activity: Activity, msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
    }

    /**
     * One loading dialog at a time: a call while it shows on the same screen keeps it, and the
     * first dismiss closes it.
     */
    fun showLoadingProgress(context: Activity) {
        // This screen already shows the dialog, so a second one is not stacked over it.
        if (loadingDialog?.isShowing == true && loadingDialog?.ownerActivity == context) {
            return
        }
        // A dialog still open from another screen is closed before this screen gets its own.
        dismissLoadingProgress()
        loadingDialog = Dialog(context).apply {
            ownerActivity = context
            // Back cannot close it. Only dismissLoadingProgress does.
            setCancelable(false)
            setContentView(ProgressBar(context))
            show()
        }
    }

    fun dismissLoadingProgress() {
        val dialog = loadingDialog ?: return
        // A dialog whose screen is already destroyed can no longer be dismissed.
        if (dialog.isShowing && dialog.ownerActivity?.isDestroyed == false) {
            dialog.dismiss()
        }
        // The reference is dropped even when dismiss was skipped, so the next show always builds a
        // fresh dialog.
        loadingDialog = null
    }

    fun isLogin(context: Context): Boolean {
        return SharePreference.getBooleanPref(context, "isLogin")
    }

    fun isValidEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun isCheckNetwork(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no default network, activeNetworkInfo is null and the result is false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    fun getLog(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    /**
     * Two decimals with grouping, e.g. "1234.5" gives "1,234.50"; text that is not a number is
     * returned as it is.
     */
    fun getPrice(price: String): String {
        val value = price.toDoubleOrNull() ?: return price
        // Locale.US keeps "," for grouping and "." for decimals whatever the device language.
        return String.format(Locale.US, "%,.2f", value)
    }

    /**
     * "2024-03-05 10:20:00" (or any text starting with yyyy-MM-dd) gives "05 Mar 2024"; other text
     * is returned as it is.
     */
    fun getDate(date: String): String {
        return try {
            // Only the first ten characters, the yyyy-MM-dd part, are parsed. A ParseException is
            // caught below and returns the input.
            val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date.take(10)) ?: return date
            SimpleDateFormat("dd MMM yyyy", Locale.US).format(parsed)
        } catch (e: Exception) {
            date
        }
    }

    /**
     * The server refused the session: the stored user is signed out and the welcome screen starts
     * a new task.
     */
    fun setInvalidToken(activity: Activity) {
        SharePreference.setBooleanPref(activity, "isLogin", false)
        // Only the session keys are emptied. Links, server addresses and the guest cart stay,
        // unlike with mLogout.
        for (key in listOf("userid", "userName", "userFirstName", "userLastName", "useremail", "userprofile", "usermobile", "token", "tokenType")) {
            SharePreference.setStringPref(activity, key, "")
        }
        val intent = Intent(activity, ActWelCome::class.java)
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back on the welcome screen leaves
        // the app.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }

    fun setImageUpload(name: String, file: File): MultipartBody.Part {
        // The file's own name is sent as the part's filename.
        return MultipartBody.Part.createFormData(name, file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
    }

    fun String.setRequestBody(): RequestBody {
        return toRequestBody("text/plain".toMediaTypeOrNull())
    }
}
