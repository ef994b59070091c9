/*
 * Checks how the app starts. The splash stores the server addresses and page links, then hands
 * over to the main screen, and stays put with a toast when the server is unreachable. The "pos"
 * extra picks the main screen's first tab, guests are sent to the welcome screen from login-only
 * tabs, and Back asks before the app exits.
 */
package com.pelvaza.coffee

import android.app.AlertDialog
import android.content.Intent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelvaza.coffee.ui.activity.ActSplashscreen
import com.pelvaza.coffee.ui.activity.MainActivity
import com.pelvaza.coffee.ui.authentication.ActWelCome
import com.pelvaza.coffee.ui.fragment.FragAllCategories
import com.pelvaza.coffee.ui.fragment.FragHome
import com.pelvaza.coffee.ui.fragment.FragProduct
import com.pelvaza.coffee.ui.fragment.FragSetting
import com.pelvaza.coffee.utils.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

class StartTest : ShopTest() {
    /**
     * The address the splash is expected to store; every stored page link must start with it.
     */
    private val host = "http://127.0.0.1:8765"

    @Test
    fun splashStoresServerAddressesAndLinksThenOpensHome() {
        // Clearing the stored address makes the splash fetch and store the addresses itself.
        SharePreference.setStringPref(app, "BaseUrl", "")
        val splash = launch<ActSplashscreen>()
        waitFor("MainActivity") { opened(splash) == MainActivity::class.java.name }
        assertEquals("$host/api/", SharePreference.getStringPref(app, "BaseUrl"))
        assertEquals("$host/", SharePreference.getStringPref(app, "PaymentUrl"))
        assertEquals("$host/storage/", SharePreference.getStringPref(app, "ImageUrl"))
        for (key in listOf("terms", "contact_us", "insta", "youtube", "messanger", "twitter", "returnPolicy")) {
            assertTrue(key, SharePreference.getStringPref(app, key)!!.startsWith("$host/"))
        }
        assertTrue(splash.isFinishing)
        val main = launch<MainActivity>(shadowOf(splash).nextStartedActivity)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.mainContainer) is FragHome)
    }

    @Test
    fun splashWithTheServerDownShowsTheConnectionErrorAndStays() {
        // With the server down, both startup requests fail, each with its own toast. The finally
        // block restarts the server because the later tests and the class teardown expect it
        // running.
        server.stop()
        try {
            val splash = launch<ActSplashscreen>()
            waitFor("both startup calls to fail") { ShadowToast.shownToastCount() == 2 }
            assertEquals(app.getString(R.string.internet_connection_error), toast())
            assertNull(opened(splash))
            assertFalse(splash.isFinishing)
        } finally {
            startServer()
        }
    }

    /**
     * No extra is added when pos is null, so the default tab is checked too.
     */
    private fun tab(pos: String?): MainActivity =
        launch(Intent(app, MainActivity::class.java).apply { pos?.let { putExtra("pos", it) } })

    private fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.mainContainer)

    @Test
    fun posExtraPicksTheFirstTab() {
        assertTrue(tab(null).shown() is FragHome)
        assertTrue(tab("2").shown() is FragProduct)
        assertTrue(tab("3").shown() is FragAllCategories)
        // The Settings tab opens only for a logged-in user; a guest gets the welcome screen, as
        // the next test shows.
        loginAs(1)
        assertTrue(tab("5").shown() is FragSetting)
    }

    @Test
    fun guestTappingWishlistOrSettingsGetsWelcome() {
        for (item in listOf(R.id.ivWishList, R.id.ivSettings)) {
            // A fresh main screen each round, since the previous one finishes.
            val main = tab(null)
            main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = item
            assertEquals(ActWelCome::class.java.name, opened(main))
            assertTrue(main.isFinishing)
        }
    }

    @Test
    fun backAsksToExit() {
        val main = tab(null)
        main.onBackPressed()
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(main.getString(R.string.exit), shadowOf(dialog).message.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The positive button closes the app; the wait runs the main looper until the screen
        // finishes.
        waitFor("the app to close") { main.isFinishing }
    }
}
