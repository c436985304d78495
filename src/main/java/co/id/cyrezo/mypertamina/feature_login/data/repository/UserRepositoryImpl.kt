/*
 * Connects the login feature's remote calls with local preferences. login, verifyOtp and resendOtp
 * call the remote source on dispatcher.io and reduce each response to one value. An error keeps
 * its cause, code and message, and any other Result becomes an empty Result.Error. The phone
 * number, token and flags are written through the injected editor and read back from the injected
 * SharedPreferences under Preference keys.
 */
package co.id.cyrezo.mypertamina.feature_login.data.repository

import android.content.SharedPreferences
import co.id.cyrezo.core.dispatcher.DispatcherProvider
import co.id.cyrezo.core.vo.Preference
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_login.data.source.UserRemoteDataSource
import co.id.cyrezo.mypertamina.feature_login.data.util.Encryption
import co.id.cyrezo.mypertamina.feature_login.domain.repository.UserRepository
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(
    private val dispatcher: DispatcherProvider,
    private val remoteDataSource: UserRemoteDataSource,
    private val editor: SharedPreferences.Editor,
    private val sharedPreferences: SharedPreferences
) : UserRepository {

    /**
     * Passes the password through Encryption.encryptWithAES256 before it reaches the remote
     * source; a success yields the response message, or an empty string when it is null.
     */
    override suspend fun login(fcmToken: String, phoneNumber: String, password: String): Result<String> {
        val result = remoteDataSource.login(dispatcher.io, fcmToken, phoneNumber, Encryption.encryptWithAES256(password))
        return when (result) {
            is Result.Success -> Result.Success(result.data.message ?: "")
            is Result.Error -> Result.Error(result.cause, result.code, result.errorMessage)
            else -> Result.Error()
        }
    }

    /**
     * A success yields the token nested under data, or an empty string if either level is null, so
     * callers see an empty string when no token came back.
     */
    override suspend fun verifyOtp(phoneNumber: String, otp: String): Result<String> {
        val result = remoteDataSource.verifyOtp(dispatcher.io, phoneNumber, otp)
        return when (result) {
            is Result.Success -> Result.Success(result.data.data?.token ?: "")
            is Result.Error -> Result.Error(result.cause, result.code, result.errorMessage)
            else -> Result.Error()
        }
    }

    /**
     * apply() persists in the background and returns nothing, so a failed write is not reported
     * here.
     */
    override fun savePhoneNumber(phoneNumber: String) {
        editor.putString(Preference.PREF_KEY_PHONE_NUMBER, phoneNumber)
        editor.apply()
    }

    override fun saveAuthToken(token: String) {
        editor.putString(Preference.PREF_KEY_AUTH_TOKEN, token)
        editor.apply()
    }

    /**
     * A missing key reads as an empty string rather than null.
     */
    override val userPhoneNumber: String get() {
        return sharedPreferences.getString(Preference.PREF_KEY_PHONE_NUMBER, null)?:""
    }

    override val userAuthToken: String get() {
        return sharedPreferences.getString(Preference.PREF_KEY_AUTH_TOKEN, null)?:""
    }

    override var isLoggedIn: Boolean
    set(isLoggedIn) {
        editor.putBoolean(Preference.PREF_KEY_LOGIN, isLoggedIn)
        editor.apply()
    }

    get() {
        // Reads false until a value has been stored.
        return sharedPreferences.getBoolean(Preference.PREF_KEY_LOGIN, false)
    }

    override var isRememberMe: Boolean
    set(shouldRememberMe) {
        editor.putBoolean(Preference.PREF_KEY_REMEMBER_ME, shouldRememberMe)
        editor.apply()
    }

    get() {
        return sharedPreferences.getBoolean(Preference.PREF_KEY_REMEMBER_ME, false)
    }

    /**
     * A success carries the response's success flag, with null read as false, so a successful
     * Result can still hold false.
     */
    override suspend fun resendOtp(phoneNumber: String, origin: String, nameSpace: String, useCase: String): Result<Boolean> {
        val result = remoteDataSource.resendOtp(dispatcher.io, phoneNumber, origin, nameSpace, useCase)
        return when (result) {
            is Result.Success -> Result.Success(result.data.success?:false)
            is Result.Error -> Result.Error(result.cause, result.code, result.errorMessage)
            else -> Result.Error()
        }
    }
}
