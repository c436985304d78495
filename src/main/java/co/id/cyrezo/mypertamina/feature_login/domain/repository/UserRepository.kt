/*
 * Declares the login data source: suspend calls for login, OTP verification and OTP resend return
 * Result values, while the properties and save methods keep the phone number, auth token and login
 * flags.
 */
package co.id.cyrezo.mypertamina.feature_login.domain.repository

import co.id.cyrezo.core.vo.Result

interface UserRepository {
    val userPhoneNumber: String
    val userAuthToken: String
    var isLoggedIn: Boolean
    var isRememberMe: Boolean

    suspend fun login(fcmToken: String, phoneNumber: String, password: String): Result<String>
    suspend fun verifyOtp(phoneNumber: String, otp: String): Result<String>
    suspend fun resendOtp(
        phoneNumber: String,
        origin: String,
        nameSpace: String,
        useCase: String
    ): Result<Boolean>

    fun savePhoneNumber(phoneNumber: String)
    fun saveAuthToken(token: String)
}
