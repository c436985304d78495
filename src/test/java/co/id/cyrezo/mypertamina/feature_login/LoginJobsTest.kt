package co.id.cyrezo.mypertamina.feature_login

import android.widget.EditText
import co.id.cyrezo.mypertamina.runner.AppTest
import co.id.cyrezo.mypertamina.runner.R
import org.junit.Assert.assertEquals
import org.junit.Test

class LoginJobsTest : AppTest() {

    @Test
    fun logInWithPasswordAndSmsCodeOpensHome() {
        val activity = launchApp()
        activity.findViewById<EditText>(R.id.tietPhoneNumber).setText("81234567890")
        activity.findViewById<EditText>(R.id.tietPassword).setText(RUNNER_PASSWORD)
        activity.findViewById<android.view.View>(R.id.btnLogin).performClick()

        activity.waitForDestination(R.id.fragmentOtpVerification)
        val code = server.lastSmsCode(RUNNER_PHONE)!!
        listOf(R.id.etFirstDigit, R.id.etSecondDigit, R.id.etThirdDigit, R.id.etFourthDigit, R.id.etFifthDigit, R.id.etSixthDigit)
            .forEachIndexed { i, id -> activity.findViewById<EditText>(id).setText(code[i].toString()) }
        idle()
        activity.findViewById<android.view.View>(R.id.btnVerify).performClick()

        activity.waitForDestination(R.id.fragmentHome)
        assertEquals(RUNNER_PHONE, server.runner(RUNNER_PHONE)!!.profile.mobileNumber)
    }

    @Test
    fun aLoggedInRunnerStartsOnHome() {
        loggedIn()
        val activity = launchApp()
        activity.waitForDestination(R.id.fragmentHome)
    }
}
