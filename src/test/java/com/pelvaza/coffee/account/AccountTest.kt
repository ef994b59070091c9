/*
 * Exercises the logged-in account area through the Settings tab against the test server: the
 * header, each row's screen, logout and a refused token, the profile photo upload, and the
 * history, profile, password, address, returns and loyalty screens. Screens are opened by tapping
 * a row on a freshly built Settings tab and launching the intent it started. Server answers are
 * awaited by running the main looper until the screen closes, a toast appears or a list fills.
 * Sessions come either from the real login screen or are written straight into preferences.
 */
package com.pelvaza.coffee.account

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.pelvaza.coffee.R
import com.pelvaza.coffee.ShopTest
import com.pelvaza.coffee.ui.activity.ActGetAddress
import com.pelvaza.coffee.ui.activity.ActLoyalty
import com.pelvaza.coffee.ui.activity.ActMyReturns
import com.pelvaza.coffee.ui.activity.ActOrderHistory
import com.pelvaza.coffee.ui.activity.ActPersonalDetails
import com.pelvaza.coffee.ui.activity.ActShoppingCart
import com.pelvaza.coffee.ui.activity.ActTrackOrder
import com.pelvaza.coffee.ui.activity.MainActivity
import com.pelvaza.coffee.ui.authentication.ActChangePassword
import com.pelvaza.coffee.ui.authentication.ActLogin
import com.pelvaza.coffee.ui.authentication.ActWelCome
import com.pelvaza.coffee.ui.option.ActMenu
import com.pelvaza.coffee.utils.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.URL

class AccountTest : ShopTest() {
    /**
     * Missing keys read as an empty string, because SharePreference's reader defaults to "".
     */
    private fun pref(key: String) = SharePreference.getStringPref(app, key)

    /**
     * Pos "5" opens the Settings tab. The controller is returned so a test can pause and resume
     * the same screen.
     */
    private fun settings(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("pos", "5")).setup()

    /** Taps a row of the Settings tab and starts the screen it opened. */
    private inline fun <reified T : Activity> open(row: Int, main: Activity = settings().get()): T {
        main.findViewById<View>(row).performClick()
        // Consumes the started intent and asserts its target before launching it, so the new
        // screen gets exactly the extras the row put in.
        return launch(shadowOf(main).nextStartedActivity.also { assertEquals(T::class.java.name, it.component?.className) })
    }

    private fun login(email: String, password: String): ActLogin {
        // Earlier toasts are cleared so the wait below ends only on this attempt's answer.
        ShadowToast.reset()
        val a = launch<ActLogin>()
        type(a, R.id.edEmailAddress to email, R.id.edPassword to password)
        a.findViewById<View>(R.id.btnLogin).performClick()
        // A successful login finishes the screen; a failed one shows a toast instead.
        waitFor("login answer") { a.isFinishing || toast() != null }
        // Drains every queued started intent, so the login's own navigation is not later mistaken
        // for a screen the test opened.
        while (shadowOf(a).nextStartedActivity != null) Unit
        return a
    }

    private fun type(a: Activity, vararg fields: Pair<Int, String>) = fields.forEach { a.findViewById<EditText>(it.first).setText(it.second) }

    /** Taps [view] a second after the previous tap, past the safe-click guard. */
    private fun tap(a: Activity, view: Int) = tap(a.findViewById<View>(view))

    /** Taps [button] and waits for the screen to close or for a toast. */
    private fun submit(a: Activity, button: Int): String? {
        ShadowToast.reset()
        tap(a, button)
        waitFor("answer") { a.isFinishing || toast() != null }
        return toast()
    }

    private fun rows(a: Activity, rv: Int, count: Int): List<View> {
        val list = a.findViewById<RecyclerView>(rv)
        waitFor("$count rows") { list.adapter?.itemCount == count }
        val root = a.window.decorView
        // The RecyclerView creates its row views only during layout, so the whole window is
        // measured and laid out at a fixed 1080 by 4000 size before its children are read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /**
     * The resource id Robolectric recorded for the drawable, so icons compare directly with
     * R.drawable values.
     */
    private fun drawableOf(v: ImageView) = shadowOf(v.drawable).createdFromResId

    @Test
    fun settingsShowsTheStoredUserAndEachRowOpensItsScreenWithTheLoginRules() {
        // A real login, so the name and email in the header come from the server's answer.
        assertTrue(login("john@example.com", "secret123").isFinishing)
        SharePreference.setStringPref(app, "cartCount", "1")
        val main = settings().get()
        assertEquals("John Carter", text(main.window.decorView, R.id.tvUserName))
        assertEquals("john@example.com", text(main.window.decorView, R.id.tvUserEmail))
        assertEquals("1", text(main.window.decorView, R.id.tvCount))
        // Each click queues one started intent, which is read back right away. Both the profile
        // row and the edit button open personal details.
        mapOf(R.id.clHistory to ActOrderHistory::class, R.id.cleditprofile to ActPersonalDetails::class,
            R.id.btnEditProfile to ActPersonalDetails::class, R.id.clPassword to ActChangePassword::class,
            R.id.clAddress to ActGetAddress::class, R.id.clcart to ActShoppingCart::class, R.id.ivMenu to ActMenu::class,
            R.id.clMyReturn to ActMyReturns::class, R.id.clLoyality to ActLoyalty::class).forEach { (row, screen) ->
            main.findViewById<View>(row).performClick()
            assertEquals(screen.java.name, shadowOf(main).nextStartedActivity.component?.className)
        }
        // Signed out meanwhile: history keeps the host open, the address row finishes it.
        val other = settings().get()
        // Only the login flag is cleared, after the tab was built logged in, so each row's own
        // login check decides what happens.
        SharePreference.setBooleanPref(app, "isLogin", false)
        other.findViewById<View>(R.id.clHistory).performClick()
        assertEquals(ActWelCome::class.java.name, shadowOf(other).nextStartedActivity.component?.className)
        assertFalse(other.isFinishing)
        other.findViewById<View>(R.id.clAddress).performClick()
        assertEquals(ActWelCome::class.java.name, shadowOf(other).nextStartedActivity.component?.className)
        assertTrue(other.isFinishing)
    }

    @Test
    fun logoutAsksWipesButKeepsLinksAndTheDroppedTokenLeadsToWelcome() {
        loginAs(1)
        // A link stored before logout, to check that logout keeps it.
        SharePreference.setStringPref(app, "insta", "http://127.0.0.1:8765/pages/instagram")
        // Kept so it can be put back after logout, when the server no longer accepts it.
        val token = pref("token")!!
        val main = settings().get()
        main.findViewById<View>(R.id.clMyLogout).performClick()
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertEquals(main.getString(R.string.logoutdialog), shadowOf(dialog).message.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The wait runs the main looper until the welcome screen has been started.
        waitFor("welcome") { opened(main) == ActWelCome::class.java.name }
        val welcome = shadowOf(main).nextStartedActivity
        // These are the same task-clearing flags that Utils.setInvalidToken sets.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, welcome.flags)
        assertFalse(SharePreference.getBooleanPref(app, "isLogin"))
        // Session values read back as empty, while the stored link and the server address survive.
        assertEquals("", pref("userid"))
        assertEquals("", pref("token"))
        assertEquals("http://127.0.0.1:8765/pages/instagram", pref("insta"))
        assertEquals("http://127.0.0.1:8765/api/", pref("BaseUrl"))
        // The server dropped the token: a screen still using it is sent to the welcome screen.
        SharePreference.setBooleanPref(app, "isLogin", true)
        SharePreference.setStringPref(app, "token", token)
        SharePreference.setStringPref(app, "tokenType", "Bearer")
        // Launching a screen with the dropped token ends at the welcome screen with the login flag
        // cleared, the same outcome Utils.setInvalidToken produces.
        val returns = launch<ActMyReturns>()
        waitFor("welcome") { opened(returns) == ActWelCome::class.java.name }
        assertFalse(SharePreference.getBooleanPref(app, "isLogin"))
    }

    /** Picks [source] through the picker stand-in and hands its answer back to the Settings tab. */
    private fun pick(main: MainActivity, source: File) {
        tap(main, R.id.card)
        // The tab starts the image picker for a result. Building the picker from that request
        // hands it whatever options the tab put in.
        val request = shadowOf(main).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, request).setup().get()
        // The picker in turn asks for a file; it is answered with the source file's URI as a
        // successful pick.
        val choose = shadowOf(picker).nextStartedActivityForResult.intent
        shadowOf(picker).receiveResult(choose, Activity.RESULT_OK, Intent().setData(Uri.fromFile(source)))
        // The picker sets its own result only after it has handled that answer. That result is
        // then passed back to the tab as the reply to its original request.
        shadowOf(main).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun profilePhotoIsCroppedScaledUploadedAndStoredAndAPickerErrorShowsItsToast() {
        loginAs(1)
        val main = settings().get()
        val source = File(app.cacheDir, "photo.png")
        // A 2400 by 1600 PNG, wider than tall, so the 1080 by 1080 result shows both the square
        // crop and the downscale.
        FileOutputStream(source).use { Bitmap.createBitmap(2400, 1600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        pick(main, source)
        // Once the server's answer is stored, the profile path begins with user 1's prefix.
        waitFor("upload") { pref("userprofile")!!.startsWith("storage/users/1-") }
        // The processed image is saved in a folder named after the app inside external pictures,
        // and exactly one file is expected there.
        val saved = File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), main.getString(R.string.app_name)).listFiles()!!.single()
        val bitmap = FileInputStream(saved).use { BitmapFactory.decodeStream(it) }
        assertEquals(1080 to 1080, bitmap.width to bitmap.height)
        assertTrue(saved.length() <= 1024 * 1024)
        // Fetching the stored path from the server returns the same bytes, so the saved file was
        // uploaded unchanged.
        assertTrue(URL("http://127.0.0.1:8765/" + pref("userprofile")).readBytes().contentEquals(saved.readBytes()))

        val notImage = File(app.cacheDir, "notes.txt").apply { writeText("not an image") }
        // The picker refuses a file that is not an image, and its error reaches the user as this
        // toast.
        pick(main, notImage)
        assertEquals("The picked file is not an image", toast())
    }

    @Test
    fun orderHistoryRowsOpenTrackOrderWithTheirStatus() {
        loginAs(1)
        val history = open<ActOrderHistory>(R.id.clHistory)
        val rows = rows(history, R.id.rvOrderHistory, 3)
        assertEquals(listOf("#1001", "#1002", "#1003"), rows.map { text(it, R.id.tvOrderId) })
        // The date uses Utils.getDate's day, short month, year form.
        assertEquals("Date: 02 May 2024", text(rows[0], R.id.tvDate))
        // Row 0 is shown as delivered and row 1 is not; both show the order as confirmed.
        for ((row, delivered) in listOf(0 to R.drawable.ic_option, 1 to R.drawable.ic_unoption)) {
            rows[row].performClick()
            val track = launch<ActTrackOrder>(shadowOf(history).nextStartedActivity)
            assertEquals(R.drawable.ic_option, drawableOf(track.findViewById(R.id.ivOrderConfirm)))
            assertEquals(delivered, drawableOf(track.findViewById(R.id.ivOrderDelivered)))
        }
    }

    @Test
    fun personalDetailsChecksUpdatesTheServerAndTheSettingsHeader() {
        login("john@example.com", "secret123")
        val main = settings()
        val details = open<ActPersonalDetails>(R.id.cleditprofile, main.get())
        assertEquals("John", details.findViewById<EditText>(R.id.edFirstName).text.toString())
        type(details, R.id.edFirstName to "")
        // Local checks answer with the app's own strings, while server refusals come back as the
        // server's message text.
        assertEquals(app.getString(R.string.validation_first_name), submit(details, R.id.btnSave))
        type(details, R.id.edFirstName to "Johnny", R.id.edEmailAddress to "johnny@example")
        // An address with no dot after the at sign is refused as invalid.
        assertEquals(app.getString(R.string.validation_valid_email), submit(details, R.id.btnSave))
        type(details, R.id.edEmailAddress to "emma@example.com")
        assertEquals("The email has already been taken.", submit(details, R.id.btnSave))
        type(details, R.id.edEmailAddress to "johnny@example.com", R.id.edPhoneNumber to "5550199")
        assertEquals("Profile updated successfully.", submit(details, R.id.btnSave))
        assertTrue(details.isFinishing)
        assertEquals("5550199", pref("usermobile"))
        // Pausing and resuming makes the Settings header show the newly stored name and email.
        main.pause().resume()
        assertEquals("Johnny Carter", text(main.get().window.decorView, R.id.tvUserName))
        assertEquals("johnny@example.com", text(main.get().window.decorView, R.id.tvUserEmail))
        // Logging in with the new email shows the server kept the change.
        assertTrue(login("johnny@example.com", "secret123").isFinishing)
    }

    @Test
    fun changePasswordChecksAndTheOldPasswordNoLongerLogsIn() {
        loginAs(1)
        val screen = open<ActChangePassword>(R.id.clPassword)
        // An empty form fails first on the old password.
        assertEquals(app.getString(R.string.validation_old_password), submit(screen, R.id.btnChangePassword))
        type(screen, R.id.edOldPassword to "wrong", R.id.edNewPassword to "newpass1", R.id.edConfirmPassword to "newpass2")
        // The mismatch is reported while the old password is still wrong, so the match check comes
        // before the server is asked.
        assertEquals(app.getString(R.string.validation_password_match), submit(screen, R.id.btnChangePassword))
        type(screen, R.id.edConfirmPassword to "newpass1")
        assertEquals("The old password is incorrect.", submit(screen, R.id.btnChangePassword))
        type(screen, R.id.edOldPassword to "secret123")
        assertEquals("Password changed successfully.", submit(screen, R.id.btnChangePassword))
        assertTrue(screen.isFinishing)
        assertFalse(login("john@example.com", "secret123").isFinishing)
        assertEquals("Invalid email or password.", toast())
        assertTrue(login("john@example.com", "newpass1").isFinishing)
    }

    @Test
    fun addressesAreListedWithTheDefaultChecked() {
        loginAs(1)
        val rows = rows(open<ActGetAddress>(R.id.clAddress), R.id.rvAddress, 2)
        // Row 0 holds the default address and is the only one checked. The address line joins its
        // parts with commas.
        assertEquals(listOf("Home", "Office"), rows.map { text(it, R.id.tvAddressType) })
        assertEquals("12 Bean Street, Portland, Oregon, 97201, United States", text(rows[0], R.id.tvAddress))
        assertEquals(listOf(R.drawable.ic_option, R.drawable.ic_unoption), rows.map { drawableOf(it.findViewById(R.id.ivChecked)) })
    }

    @Test
    fun myReturnsListsReturnedOrdersOrNoData() {
        loginAs(1)
        val returns = open<ActMyReturns>(R.id.clMyReturn)
        // User 1 has exactly one returned order, so the no-data label stays hidden.
        assertEquals("#1003", text(rows(returns, R.id.rvMyReturn, 1).single(), R.id.tvOrderId))
        assertEquals(View.GONE, returns.findViewById<View>(R.id.tvNoDataFound).visibility)
        // User 2 has none: the list stays empty and the label appears.
        loginAs(2)
        val none = open<ActMyReturns>(R.id.clMyReturn)
        waitFor("no data") { none.findViewById<View>(R.id.tvNoDataFound).visibility == View.VISIBLE }
        assertEquals(0, none.findViewById<RecyclerView>(R.id.rvMyReturn).adapter?.itemCount)
    }

    @Test
    fun loyaltyShowsTheProgramCopiesTheLinkAndListsRewardPoints() {
        loginAs(1)
        // The price rows append this currency name after the amount, shown with a plus sign and
        // two decimals.
        SharePreference.setStringPref(app, "currency_name", "USD")
        val loyalty = open<ActLoyalty>(R.id.clLoyality)
        val rows = rows(loyalty, R.id.rvLoyality, 3)
        val root = loyalty.window.decorView
        assertEquals("Pelvaza Rewards", text(root, R.id.tvProgramTitle))
        assertEquals("http://127.0.0.1:8765/register?ref=JOHN2024", text(root, R.id.tvURL))
        assertEquals("+ 36.00 USD", text(rows[0], R.id.tvFeaturedProductPrice))
        // Copying puts the referral link on the system clipboard and confirms it with a toast.
        loyalty.findViewById<View>(R.id.btnCopyURl).performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("http://127.0.0.1:8765/register?ref=JOHN2024", clip.getItemAt(0).text.toString())
        assertEquals(app.getString(R.string.link_copied), toast())
    }
}
