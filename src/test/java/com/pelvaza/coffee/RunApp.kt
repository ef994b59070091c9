/*
 * Walks the app from the splash screen to the Home tab the way a first start does, printing each
 * screen's visible texts once it has settled.
 */
package com.pelvaza.coffee

import android.app.Activity
import com.pelvaza.coffee.ui.activity.ActSplashscreen
import com.pelvaza.coffee.ui.activity.MainActivity
import com.pelvaza.coffee.ui.fragment.FragHome
import com.pelvaza.coffee.utils.SharePreference
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The start command (README): the app from its launcher to the Home tab, printing each screen. */
class RunApp : ShopTest() {
    private fun show(screen: Activity) =
        println("== ${screen.javaClass.simpleName}: " + visibleTexts(screen.window.decorView).joinToString(" | "))

    @Test
    fun run() {
        // An empty address makes the splash store the server addresses itself rather than reuse
        // the one the base class stored.
        SharePreference.setStringPref(app, "BaseUrl", "")
        val splash = launch<ActSplashscreen>()
        show(splash)
        waitFor("the splash to open the main screen") { opened(splash) != null }
        val main = launch<MainActivity>(shadowOf(splash).nextStartedActivity)
        val home = main.supportFragmentManager.findFragmentById(R.id.mainContainer) as FragHome
        // More than 20 texts means the Home tab's loaded content is on screen.
        waitFor("the Home tab's content") { visibleTexts(home.requireView()).size > 20 }
        show(main)
    }
}
