package com.pelvaza.coffee.utils

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.pelvaza.coffee.R
import com.pelvaza.coffee.api.ApiClient
import com.pelvaza.coffee.api.ApiService
import com.pelvaza.coffee.model.SingleResponse
import com.pelvaza.coffee.remote.NetworkResponse
import com.pelvaza.coffee.utils.Utils.errorAlert
import com.pelvaza.coffee.utils.Utils.setInvalidToken
import kotlinx.coroutines.launch

/**
 * Runs one API call in owner's scope with the usual status handling: 1 goes to onSuccess, 0 to
 * onFail (the message by default), 9 shows the message and ends the session. onDone runs after
 * every answer, whatever it was.
 */
fun <T : Any> FragmentActivity.call(
    request: suspend ApiService.() -> NetworkResponse<T, SingleResponse>, status: (T) -> Int?, message: (T) -> String?,
    onFail: ((T) -> Unit)? = null, owner: LifecycleOwner = this, onDone: () -> Unit = {}, onSuccess: (T) -> Unit
) {
    // Every call shows the progress first. Success dismisses it here, and any other answer
    // dismisses it in apiFailed.
    Utils.showLoadingProgress(this)
    owner.lifecycleScope.launch {
        when (val response = ApiClient.getClient(this@call).request()) {
            is NetworkResponse.Success -> {
                Utils.dismissLoadingProgress()
                // A null status, or any status other than 0, 1 and 9, shows nothing.
                when (status(response.body)) {
                    1 -> onSuccess(response.body)
                    0 -> if (onFail != null) onFail(response.body) else errorAlert(this@call, "${message(response.body)}")
                    9 -> {
                        errorAlert(this@call, "${message(response.body)}")
                        // Status 9 alerts with the message and then ends the session.
                        setInvalidToken(this@call)
                    }
                }
            }

            else -> apiFailed(response)
        }
        // If owner is destroyed first the coroutine is cancelled, and onDone may never run.
        onDone()
    }
}

/** A call that did not get a body: 401 (status 9) ends the session, other errors show their message. */
fun Activity.apiFailed(response: NetworkResponse<Any, SingleResponse>) {
    // Dismisses the progress that call showed before the request.
    Utils.dismissLoadingProgress()
    when (response) {
        is NetworkResponse.ApiError -> {
            // Status 9 in an error body ends the session with no alert. Any other error body shows
            // its message.
            if (response.body.status == 9) {
                setInvalidToken(this)
            } else {
                errorAlert(this, response.body.message.toString())
            }
        }

        is NetworkResponse.NetworkError -> errorAlert(this, getString(R.string.internet_connection_error))

        else -> errorAlert(this, getString(R.string.something_went_wrong))
    }
}
