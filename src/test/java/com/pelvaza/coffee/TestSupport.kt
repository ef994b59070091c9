package com.pelvaza.coffee

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.pelvaza.coffee.utils.SharePreference
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import shopserver.ShopServer
import java.time.Duration

/** Base of the Robolectric tests: the stand-in server on loopback, reset before each test. */
@RunWith(RobolectricTestRunner::class)
abstract class ShopTest {
    companion object {
        lateinit var server: ShopServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // One server serves a whole test class. resetServer restores its data before each
            // test.
            server = ShopServer.start(ShopServer.PORT)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
        }
    }

    val app: Context get() = RuntimeEnvironment.getApplication()

    private val serverUrl = "http://127.0.0.1:${ShopServer.PORT}/api/"

    @Before
    fun resetServer() {
        // The server's tables go back to their seed data, so no test sees another's changes.
        server.reset()
        // The splash stores the server address; tests that skip it store the same one.
        SharePreference.setStringPref(app, "BaseUrl", serverUrl)
    }

    /** Runs [steps] with the stored server address pointing where nothing listens, then points it back. */
    fun offline(steps: () -> Unit) {
        // Port 1 refuses the connection at once, so the calls fail without waiting for a timeout.
        SharePreference.setStringPref(app, "BaseUrl", "http://127.0.0.1:1/api/")
        steps()
        SharePreference.setStringPref(app, "BaseUrl", serverUrl)
    }

    /** The server's rows of [table] that belong to [userId]. */
    fun userRows(table: String, userId: Int): List<JsonObject> =
        ShopServer.where(server.table(table), "user_id", userId).map { it.asJsonObject }

    /** Runs the main looper (where network answers resume) until [done] holds, or fails. */
    fun waitFor(what: String, timeoutMs: Long = 15000, done: () -> Boolean) {
        // The deadline is checked after done(), so one last check happens even when the timeout
        // has already passed.
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            // idle() runs only the tasks already posted. The sleep below lets network threads post
            // their answers.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > deadline) fail("Timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Taps [view] past the screens' one-second double-tap guard. */
    fun tap(view: View) {
        // idleFor moves the looper clock two seconds forward, more than the one-second guard,
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(view.performClick())
    }

    /** Logs [userId] in as the login screen does, with a token the server issued. */
    fun loginAs(userId: Int) {
        SharePreference.setBooleanPref(app, "isLogin", true)
        SharePreference.setStringPref(app, "userid", userId.toString())
        SharePreference.setStringPref(app, "token", server.issueToken(userId))
        SharePreference.setStringPref(app, "tokenType", "Bearer")
    }

    /**
     * setup() takes the activity through create, start and resume, so its views and first calls
     * already exist.
     */
    inline fun <reified T : Activity> launch(intent: Intent? = null): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    /** The screen [from] opened last, if any, without consuming it. */
    fun opened(from: Activity): String? = shadowOf(from).peekNextStartedActivity()?.component?.className

    /** Presses Yes on the alert dialog shown last. */
    fun sayYes() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Click handlers may post work, and idling runs it before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The texts a person sees in [view], in layout order. */
    fun visibleTexts(view: View): List<String> = when {
        // isShown is false when the view or any ancestor is hidden, so the whole subtree is
        // skipped.
        !view.isShown -> emptyList()
        // Blank texts are dropped, so empty labels do not count.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
