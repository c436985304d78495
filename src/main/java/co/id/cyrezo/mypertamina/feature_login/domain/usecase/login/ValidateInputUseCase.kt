/*
 * Passes input only when the phone number and the password each have at least six characters.
 */
package co.id.cyrezo.mypertamina.feature_login.domain.usecase.login

import javax.inject.Inject

class ValidateInputUseCase @Inject constructor() {
    fun isValid(phoneNumber: String, password: String): Boolean {
        return (isValidPhoneNumber(phoneNumber) && isValidPassword(password))
    }

    private fun isValidPhoneNumber(phoneNo: String): Boolean {
        // With the "0" prefix, six digits give length 7 and pass, while five digits give 6 and
        // fail.
        return ("0$phoneNo").length > 6
    }

    private fun isValidPassword(password: String): Boolean {
        return password.length >= 6
    }
}
