package com.pelvaza.coffee.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's single preferences file; a missing string reads as "" and a missing flag as false.
 */
class SharePreference(private val context: Context) {

    /**
     * Clears every stored value, the session and the guest cart alike.
     */
    fun mLogout() {
        prefs(context).edit().clear().apply()
    }

    companion object {
        private const val PREF_NAME = "CoffeePreference"

        private fun prefs(context: Context): SharedPreferences =
            context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

        fun getStringPref(context: Context, key: String): String? {
            return prefs(context).getString(key, "")
        }

        fun setStringPref(context: Context, key: String, value: String) {
            prefs(context).edit().putString(key, value).apply()
        }

        fun getBooleanPref(context: Context, key: String): Boolean {
            return prefs(context).getBoolean(key, false)
        }

        fun setBooleanPref(context: Context, key: String, value: Boolean) {
            prefs(context).edit().putBoolean(key, value).apply()
        }
    }
}
