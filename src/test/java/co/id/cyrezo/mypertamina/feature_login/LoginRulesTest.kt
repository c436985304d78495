/*
 * Calls the use cases directly with boundary values: a five- versus six-digit number, a five-
 * versus six-character password, an empty versus filled number for code verification, and an SMS
 * whose digit run is one short.
 */
package co.id.cyrezo.mypertamina.feature_login

import co.id.cyrezo.mypertamina.feature_login.domain.repository.UserRepository
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.login.ValidateInputUseCase
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.otp.GetOtpNumberUseCase
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.otp.ValidateInputUseCase as ValidateOtpInputUseCase

/** The input rules of logging in and of the SMS code, as plain JUnit. */
class LoginRulesTest {

    private val login = ValidateInputUseCase()

    @Test
    fun loginNeedsAPhoneNumberOfAtLeastSixDigitsAfterTheLeadingZero() {
        // The number is given without its leading zero, and six digits is the shortest that
        // passes.
        assertFalse(login.isValid("81234", "rahasia123"))
        assertTrue(login.isValid("812345", "rahasia123"))
    }

    @Test
    fun loginNeedsAPasswordOfAtLeastSixCharacters() {
        assertFalse(login.isValid("81234567890", "12345"))
        assertTrue(login.isValid("81234567890", "123456"))
    }

    @Test
    fun codeVerificationNeedsAPhoneNumber() {
        // A dynamic proxy stands in for the repository and throws on any call, so these two
        // validations must not touch the repository.
        val unused = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserRepository::class.java)) { _, _, _ -> error("unused") }
        val validate = ValidateOtpInputUseCase(unused as UserRepository)
        assertEquals(ValidateOtpInputUseCase.InputState.INVALID_PHONE_NUMBER, validate(""))
        assertEquals(ValidateOtpInputUseCase.InputState.VALID, validate("081234567890"))
    }

    @Test
    fun anSmsWithoutSixDigitsInARowGivesNoCode() {
        // Five digits in a row are one short, so the result must be empty rather than a partial
        // code.
        assertEquals("", GetOtpNumberUseCase()("Kode OTP Anda 12345"))
    }
}
