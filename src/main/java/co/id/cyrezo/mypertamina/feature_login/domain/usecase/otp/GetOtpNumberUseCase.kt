/*
 * Pulls the first six consecutive digits out of an OTP message, or returns an empty string if none
 * are found.
 */
package co.id.cyrezo.mypertamina.feature_login.domain.usecase.otp

import java.util.regex.Matcher
import java.util.regex.Pattern

import javax.inject.Inject

class GetOtpNumberUseCase @Inject constructor() {
    operator fun invoke(otpMessage: String): String {
        var otp = ""
        if (otpMessage.isNotEmpty()) {
            // A longer digit run still matches its first six, so "12345678" gives "123456".
            val pattern: Pattern = Pattern.compile("\\d{6}")
            val matcher: Matcher = pattern.matcher(otpMessage)
            if (matcher.find()) {
                otp = matcher.group(0) ?: ""
            }
        }
        return otp
    }
}
