package com.pelvaza.coffee.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvaza.coffee.model.ProductListItem

/**
 * The app's single preferences file; a missing string reads as "" and a missing flag as false.
 */
class SharePreference(private val context: Context) {

    /**
     * Clears every stored value, the session and the guest cart alike.
     */
    fun mLogout() {
        // apply() writes to disk in the background, and reads made afterwards in this process
        // already see the empty file. Server addresses and links go too, so the splash must store
        // them again.
        prefs(context).edit().clear().apply()
    }

    companion object {
        private const val PREF_NAME = "CoffeePreference"

        private fun prefs(context: Context): SharedPreferences =
            context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

        fun getStringPref(context: Context, key: String): String? {
            // The platform getString is nullable, but with "" as the default a missing key reads
            // as "", not null.
            return prefs(context).getString(key, "")
        }

        fun setStringPref(context: Context, key: String, value: String) {
            prefs(context).edit().putString(key, value).apply()
        }

        /** The guest cart kept as JSON, or null while there is none. */
        fun getGuestCart(context: Context): ArrayList<ProductListItem>? {
            // The TypeToken keeps the element type, so the items come back as ProductListItem and
            // not as generic maps.
            val type = object : TypeToken<ArrayList<ProductListItem>>() {}.type
            return Gson().fromJson(getStringPref(context, "GuestCartList"), type)
        }

        /** Saves the guest cart; the stored cart count is its number of lines. */
        fun setGuestCart(context: Context, cartList: ArrayList<ProductListItem>) {
            setStringPref(context, "GuestCartList", Gson().toJson(cartList))
            // This is a second, separate write. Readers get the count as a string, through
            // getStringPref.
            setStringPref(context, "cartCount", cartList.size.toString())
        }

        fun getBooleanPref(context: Context, key: String): Boolean {
            return prefs(context).getBoolean(key, false)
        }

        fun setBooleanPref(context: Context, key: String, value: Boolean) {
            prefs(context).edit().putBoolean(key, value).apply()
        }
    }
}
