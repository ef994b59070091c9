/*
 * Drives the welcome, sign-in option, e-mail login, registration and forgot-password screens under
 * Robolectric, tapping views by id and checking which activity each tap starts. Results are read
 * back from the shared preferences the screens write, such as user id, name and the login flag.
 * The stored token is then sent to the local server's logout endpoint, and a 200 reply counts as
 * the session being accepted. Google and Facebook screens are started for a result; answerSignIn
 * builds the started screen as a real activity and feeds its result back to the caller. Validation
 * cases loop over bad inputs and compare the toast with the expected string resource.
 */
package com.pelvaza.coffee.authentication

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.auth.api.signin.GoogleSignInActivity
import com.facebook.login.FacebookLoginActivity
import com.pelvaza.coffee.R
import com.pelvaza.coffee.ShopTest
import com.pelvaza.coffee.ui.activity.MainActivity
import com.pelvaza.coffee.ui.authentication.ActForgotPassword
import com.pelvaza.coffee.ui.authentication.ActLogin
import com.pelvaza.coffee.ui.authentication.ActLoginOption
import com.pelvaza.coffee.ui.authentication.ActRegister
import com.pelvaza.coffee.ui.authentication.ActRegisterOption
import com.pelvaza.coffee.ui.authentication.ActWelCome
import com.pelvaza.coffee.utils.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

class SignInTest : ShopTest() {
    /**
     * Assertions compare this value with plain strings, so a missing key fails as a mismatch
     * instead of throwing here.
     */
    private fun pref(key: String) = SharePreference.getStringPref(app, key)

    private fun Activity.tap(id: Int) = tap(findViewById<View>(id))

    /**
     * Sets the text directly, with no key events or focus change; the screens only read the field
     * when the button is tapped.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Checks that tapping each view opens its screen (and consumes that start). */
    private fun Activity.links(vararg pairs: Pair<Int, Class<*>>) = pairs.forEach { (id, screen) ->
        tap(id)
        // If the tap started nothing, the queue gives back a null intent and this line throws
        // instead of comparing names.
        assertEquals(screen.name, shadowOf(this).nextStartedActivity.component!!.className)
    }

    /**
     * Sign-in reaches home only after a server reply, so the started activity is checked
     * repeatedly until it is MainActivity.
     */
    private fun waitForMain(act: Activity) = waitFor("MainActivity") { opened(act) == MainActivity::class.java.name }

    /** Runs the sign-in screen [act] started for a result and hands its answer (or [answer]) back. */
    private fun answerSignIn(act: Activity, answer: Intent? = null) {
        // Peeking leaves the intent queued, so the next line can still take it off the queue.
        waitFor("sign-in screen") { shadowOf(act).peekNextStartedActivityForResult() != null }
        val started = shadowOf(act).nextStartedActivityForResult.intent
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started).setup().get()
        // A non-null answer replaces only the result intent; the result code always comes from the
        // built screen.
        shadowOf(act).receiveResult(started, shadowOf(screen).resultCode, answer ?: shadowOf(screen).resultIntent)
    }

    private fun tokenAccepted(): Boolean {
        // The logout endpoint serves as a probe of the stored session, because it needs the
        // Authorization header built from it.
        val c = URL("http://127.0.0.1:8765/api/setLogout").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        // The header joins the stored type and token with one space; for example, a type of Bearer
        // and a token of abc give "Bearer abc".
        c.setRequestProperty("Authorization", "${pref("tokenType")} ${pref("token")}")
        c.setRequestProperty("Content-Type", "application/json")
        // doOutput together with this write sends an empty JSON body; the request goes out at the
        // latest when responseCode is read.
        c.outputStream.use { it.write("{}".toByteArray()) }
        // Every code other than 200 counts as refused.
        return c.responseCode == 200
    }

    @Test
    fun welcomeOpensLoginSignUpOrHomeAsGuest() {
        val welcome = launch<ActWelCome>()
        welcome.links(R.id.btnLogin to ActLoginOption::class.java, R.id.btnSignup to ActRegisterOption::class.java,
            R.id.btnGuest to MainActivity::class.java)
        // This is checked only after all three taps, so it shows that one of them finished the
        // welcome screen, not which one.
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun registerOptionSignsUpWithGoogleThenFacebookAndOpensHome() {
        val option = launch<ActRegisterOption>()
        option.links(R.id.tvLogin to ActLoginOption::class.java, R.id.btnSignupwithemail to ActRegister::class.java)
        option.tap(R.id.btnSignupwithGoogle)
        // With no answer given, the Google screen's own default result is delivered, and the
        // values below are what the app stored from it.
        answerSignIn(option)
        waitForMain(option)
        assertEquals("3", pref("userid"))
        assertEquals("test.person@example.com", pref("useremail"))
        assertEquals("Test" to "Person", pref("userFirstName") to pref("userLastName"))
        assertTrue(tokenAccepted())
        // Facebook gives the same person's e-mail, so the server signs the same user in.
        val again = launch<ActRegisterOption>()
        again.tap(R.id.btnSignupWithFacebook)
        answerSignIn(again)
        waitForMain(again)
        // Seeing the same user id again is how the test shows that no second account was created.
        assertEquals("3", pref("userid"))
    }

    @Test
    fun loginOptionOpensEmailLoginOrSignUpAndSignsInThroughRegisterOptionsCode() {
        val option = launch<ActLoginOption>()
        option.links(R.id.btnLoginwithemail to ActLogin::class.java, R.id.tvSignup to ActRegisterOption::class.java)
        option.tap(R.id.btnGoogle)
        // The explicit result replaces the screen's default, so the server signs in the account
        // for this e-mail, user 1.
        answerSignIn(option, GoogleSignInActivity.resultIntent("g-1", "john@example.com", "John", "Carter"))
        waitForMain(option)
        assertEquals("1", pref("userid"))
        option.tap(R.id.btnFacebook)
        // The Facebook result is never delivered; the test only checks that the login screen is
        // started for a result, and peek leaves it queued.
        waitFor("Facebook login") {
            shadowOf(option).peekNextStartedActivityForResult()?.intent?.component?.className == FacebookLoginActivity::class.java.name
        }
    }

    @Test
    fun loginWithPushTokenClearsGuestDataStoresSessionAndOpensHome() {
        // Seeds a guest cart so that the login can be seen clearing it to an empty string below.
        SharePreference.setStringPref(app, "GuestCartList", "[{\"product_id\":1}]")
        val login = launch<ActLogin>()
        // The screen fills its push token asynchronously, so the test waits for it before tapping
        // login.
        waitFor("push token") { login.token.isNotEmpty() }
        // Mixed case still signs in user 1, so the match on e-mail ignores case.
        login.type(R.id.edEmailAddress, "John@Example.com")
        login.type(R.id.edPassword, "secret123")
        login.tap(R.id.btnLogin)
        waitForMain(login)
        assertTrue(login.isFinishing)
        assertEquals("", pref("GuestCartList"))
        assertEquals("1", pref("userid"))
        assertEquals("John Carter", pref("userName"))
        assertTrue(SharePreference.getBooleanPref(app, "isLogin"))
        assertTrue(tokenAccepted())
    }

    @Test
    fun loginChecksItsFieldsAndTheServerRefusesAWrongPassword() {
        val login = launch<ActLogin>()
        login.links(R.id.tvSignup to ActRegisterOption::class.java, R.id.tvForgotPassword to ActForgotPassword::class.java)
        // Each triple holds an e-mail, a password and the expected toast, checked in the order:
        // empty e-mail, malformed e-mail, empty password; the toast is read with no wait, so each
        // refusal happens before any request.
        for ((email, password, message) in listOf(
            Triple("", "x", R.string.validation_email),
            Triple("john@", "x", R.string.validation_valid_email),
            Triple("john@example.com", "", R.string.validation_password_))) {
            login.type(R.id.edEmailAddress, email)
            login.type(R.id.edPassword, password)
            login.tap(R.id.btnLogin)
            assertEquals(app.getString(message), toast())
        }
        // The e-mail field still holds the valid address from the last triple, so only the
        // password is wrong here.
        login.type(R.id.edPassword, "wrong")
        login.tap(R.id.btnLogin)
        waitFor("refusal") { toast() == "Invalid email or password." }
        // A null result means the refused login started no activity at all.
        assertNull(opened(login))
        assertFalse(SharePreference.getBooleanPref(app, "isLogin"))
    }

    /**
     * The phone number is fixed, and each call taps register, so validation runs once per fill.
     */
    private fun ActRegister.fill(first: String, last: String, email: String, password: String) {
        type(R.id.edFirstName, first)
        type(R.id.edLastName, last)
        type(R.id.edEmailAddress, email)
        type(R.id.edPhoneNumber, "5550100")
        type(R.id.edPassword, password)
        tap(R.id.btnregister)
    }

    @Test
    fun registerByEmailStoresSessionAndOpensHome() {
        val register = launch<ActRegister>()
        register.links(R.id.tvLogin to ActLogin::class.java, R.id.tvLoginNow to ActLogin::class.java)
        register.fill("Ann", "Lee", "ann@example.com", "pass1234")
        waitForMain(register)
        assertEquals("3", pref("userid"))
        assertEquals("Ann Lee", pref("userName"))
        // The phone number typed by fill is stored as the user's mobile.
        assertEquals("5550100", pref("usermobile"))
        assertTrue(tokenAccepted())
    }

    @Test
    fun registerChecksItsFieldsAndATakenEmail() {
        val register = launch<ActRegister>()
        // Each row breaks exactly one field, in the order first name, last name, empty e-mail,
        // malformed e-mail, password, and the matching toast appears at once, with no server call.
        for ((fields, message) in listOf(
            listOf("", "Lee", "a@b.co", "p") to R.string.validation_first_name,
            listOf("Ann", "", "a@b.co", "p") to R.string.validation_last_name,
            listOf("Ann", "Lee", "", "p") to R.string.validation_email,
            listOf("Ann", "Lee", "a@b", "p") to R.string.validation_valid_email,
            listOf("Ann", "Lee", "a@b.co", "") to R.string.validation_password_)) {
            register.fill(fields[0], fields[1], fields[2], fields[3])
            assertEquals(app.getString(message), toast())
        }
        // This e-mail already belongs to an existing account, so the server refusal comes back as
        // a toast and no screen opens.
        register.fill("Ann", "Lee", "emma@example.com", "p")
        waitFor("taken e-mail") { toast() == "The email has already been taken." }
        assertNull(opened(register))
    }

    @Test
    fun forgotPasswordSendsForAKnownEmailAndHasLoginAndContactLinks() {
        // The contact link comes from this preference, and the screen opens it with ACTION_VIEW.
        SharePreference.setStringPref(app, "contact_us", "http://127.0.0.1:8765/pages/contact-us")
        val forgot = launch<ActForgotPassword>()
        forgot.tap(R.id.tvContactUs)
        val link = shadowOf(forgot).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("http://127.0.0.1:8765/pages/contact-us", link.dataString)
        forgot.type(R.id.edEmailAddress, "emma@example.com")
        forgot.tap(R.id.btnSendCode)
        // The screen finishes only after the server confirms, so the test waits for that before
        // reading the toast.
        waitFor("reset link sent") { forgot.isFinishing }
        assertEquals("A password reset link has been sent to your email.", toast())
        // A fresh screen is needed because the first one is already finishing.
        val again = launch<ActForgotPassword>()
        again.tap(R.id.tvLoginNow)
        assertTrue(again.isFinishing)
    }

    @Test
    fun forgotPasswordChecksTheEmailAndShowsAnUnknownOne() {
        val forgot = launch<ActForgotPassword>()
        // An unknown e-mail is reported in this text view, not as a toast, and the screen stays
        // open.
        val notFound = forgot.findViewById<TextView>(R.id.tvEmailDoesnotExist)
        for ((email, message) in listOf("" to R.string.validation_email, "emma@" to R.string.validation_valid_email)) {
            forgot.type(R.id.edEmailAddress, email)
            forgot.tap(R.id.btnSendCode)
            assertEquals(app.getString(message), toast())
        }
        forgot.type(R.id.edEmailAddress, "nobody@example.com")
        forgot.tap(R.id.btnSendCode)
        waitFor("unknown e-mail") { notFound.isShown }
        assertEquals("This email address does not exist.", notFound.text.toString())
        assertFalse(forgot.isFinishing)
    }
}
