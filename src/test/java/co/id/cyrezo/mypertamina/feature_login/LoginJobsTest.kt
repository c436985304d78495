/*
 * Robolectric tests of the login flow against the test server: the phone and password form, the
 * SMS-code screen, remembering the phone number, and the start screen of a logged-in runner.
 * Helpers type into the form, submit and wait for the code screen, then fill the six digit fields
 * one character each. The server exposes the last code it sent to a number, so tests can type the
 * right code or a deliberately wrong one. Code lifetime and looper clock are changed only after
 * the code screen opens.
 */
package co.id.cyrezo.mypertamina.feature_login

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import co.id.cyrezo.mypertamina.runner.AppTest
import co.id.cyrezo.mypertamina.runner.MainActivity
import co.id.cyrezo.mypertamina.runner.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LoginJobsTest : AppTest() {

    /**
     * The digit fields in order, first to sixth. typeCode indexes the code by position, so a code
     * shorter than six characters throws.
     */
    private val digits = listOf(R.id.etFirstDigit, R.id.etSecondDigit, R.id.etThirdDigit, R.id.etFourthDigit, R.id.etFifthDigit, R.id.etSixthDigit)

    /**
     * Sets both fields, then idles so the login button's enabled state is updated before it is
     * checked or clicked.
     */
    private fun MainActivity.type(phone: String, password: String) {
        findViewById<EditText>(R.id.tietPhoneNumber).setText(phone)
        findViewById<EditText>(R.id.tietPassword).setText(password)
        idle()
    }

    /** Logs in from the login screen and waits for the SMS-code screen. */
    private fun MainActivity.logInToCodeScreen(phone: String = "81234567890", password: String = RUNNER_PASSWORD, remember: Boolean = false) {
        type(phone, password)
        findViewById<CheckBox>(R.id.checkBox).isChecked = remember
        findViewById<View>(R.id.btnLogin).performClick()
        waitForDestination(R.id.fragmentOtpVerification)
    }

    private fun MainActivity.typeCode(code: String) {
        digits.forEachIndexed { i, id -> findViewById<EditText>(id).setText(code[i].toString()) }
        idle()
    }

    @Test
    fun theLoginButtonIsEnabledOnlyForAValidPhoneNumberAndPassword() {
        val activity = launchApp()
        val button = activity.findViewById<View>(R.id.btnLogin)
        // Each rule is checked on its own: a five-character password, then a five-digit number,
        // must each keep the button disabled.
        activity.type("81234567890", "12345")
        assertFalse(button.isEnabled)
        activity.type("81234", RUNNER_PASSWORD)
        assertFalse(button.isEnabled)
        activity.type("81234567890", RUNNER_PASSWORD)
        assertTrue(button.isEnabled)
    }

    @Test
    fun aWrongPasswordShowsLoginFailed() {
        val activity = launchApp()
        activity.type("81234567890", "salah123")
        activity.findViewById<View>(R.id.btnLogin).performClick()
        activity.waitForText("Login gagal")
        assertEquals(R.id.fragmentLogin, activity.nav().currentDestination?.id)
    }

    @Test
    fun rightCredentialsOpenTheSmsCodeScreenForThatNumber() {
        val activity = launchApp()
        activity.logInToCodeScreen("81298765432", "rahasia456")
        // The number typed without its leading zero must reach the code screen and the server with
        // a 0 in front.
        assertEquals("081298765432", activity.nav().currentBackStackEntry!!.arguments!!.getString("phoneNumber"))
        assertTrue(server.lastSmsCode("081298765432") != null)
    }

    @Test
    fun backFromTheSmsCodeScreenStaysOnLogin() {
        val activity = launchApp()
        activity.logInToCodeScreen()
        // The extra idle after returning to login checks that the app does not move on again by
        // itself.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForDestination(R.id.fragmentLogin)
        idle()
        assertEquals(R.id.fragmentLogin, activity.nav().currentDestination?.id)
    }

    @Test
    fun rememberMeFillsThePhoneNumberOnTheNextStartUntilALoginWithoutIt() {
        // A login with remember checked must prefill the number on the next launch. A later login
        // with it unchecked clears it, so the third launch shows an empty field.
        launchApp().logInToCodeScreen(remember = true)
        val next = launchApp()
        assertEquals("81234567890", next.findViewById<EditText>(R.id.tietPhoneNumber).text.toString())
        next.logInToCodeScreen(remember = false)
        assertEquals("", launchApp().findViewById<EditText>(R.id.tietPhoneNumber).text.toString())
    }

    @Test
    fun logInWithPasswordAndSixDigitsOfTheSmsCodeOpensHome() {
        val activity = launchApp()
        activity.logInToCodeScreen()
        activity.typeCode(server.lastSmsCode(RUNNER_PHONE)!!)
        activity.waitForDestination(R.id.fragmentHome)
        assertEquals(RUNNER_PHONE, server.runner(RUNNER_PHONE)!!.profile.mobileNumber)
    }

    @Test
    fun aWrongCodeShowsOtpSalah() {
        val activity = launchApp()
        activity.logInToCodeScreen()
        val code = server.lastSmsCode(RUNNER_PHONE)!!
        // Only the last digit changes, wrapping 9 to 0, so the wrong code keeps six digits: a
        // final 7 becomes 8, and a final 9 becomes 0.
        activity.typeCode(code.dropLast(1) + ((code.last() - '0' + 1) % 10))
        activity.waitForText("OTP salah")
        assertEquals(R.id.fragmentOtpVerification, activity.nav().currentDestination?.id)
    }

    @Test
    fun anExpiredCodeShowsTheExpiredMessageAndTheResendLink() {
        val activity = launchApp()
        activity.logInToCodeScreen()
        // A lifetime of zero makes the code already sent count as expired when it is typed.
        server.otpTtlMillis = 0
        activity.typeCode(server.lastSmsCode(RUNNER_PHONE)!!)
        activity.waitForText("OTP expired")
        assertTrue(activity.findViewById<View>(R.id.tvResendOtp).isShown)
    }

    @Test
    fun resendMakesANewCodeAndRestartsTheCountdown() {
        val activity = launchApp()
        activity.logInToCodeScreen()
        val first = server.lastSmsCode(RUNNER_PHONE)
        server.otpTtlMillis = 0
        // Advances the main looper's clock by 90 seconds so the resend countdown runs out and the
        // resend link shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90))
        val resend = activity.findViewById<View>(R.id.tvResendOtp)
        assertTrue(resend.isShown)

        resend.performClick()
        // Resend runs asynchronously, so the test polls until the server's last code differs from
        // the first. The countdown text must then return, with the link hidden.
        waitUntil("a new code") { server.lastSmsCode(RUNNER_PHONE) != first }
        activity.waitForText("SMS dikirim ulang dalam")
        assertFalse(resend.isShown)
    }

    @Test
    fun theCodeInAnSmsFillsTheFieldsAndVerifies() {
        val activity = launchApp()
        activity.logInToCodeScreen()
        // The broadcast carries a SUCCESS status and the message text, so the app's SMS receiver
        // must take the code from the text and finish verification.
        val sms = "<#> Kode OTP Anda ${server.lastSmsCode(RUNNER_PHONE)}, jangan berikan ke siapa pun."
        context.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(Bundle().apply {
            putParcelable(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            putString(SmsRetriever.EXTRA_SMS_MESSAGE, sms)
        }))
        activity.waitForDestination(R.id.fragmentHome)
    }

    @Test
    fun aLoggedInRunnerStartsOnHome() {
        // After loggedIn, launching must land on home directly.
        loggedIn()
        val activity = launchApp()
        activity.waitForDestination(R.id.fragmentHome)
    }
}
