/*
 * Turns plain strings from the login flow into request objects for UserService's login, OTP check
 * and OTP resend calls. Each call's reply or failure comes back to the caller as a Result.
 */
package co.id.cyrezo.mypertamina.feature_login.data.source

import co.id.cyrezo.core.network.datasource.RemoteDataSource
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_login.data.request.LoginRequest
import co.id.cyrezo.mypertamina.feature_login.data.request.ResendOtpRequest
import co.id.cyrezo.mypertamina.feature_login.data.request.VerifyOtpRequest
import co.id.cyrezo.mypertamina.feature_login.data.response.LoginDto
import co.id.cyrezo.mypertamina.feature_login.data.response.ResendOtpDto
import co.id.cyrezo.mypertamina.feature_login.data.response.VerifyOtpDto
import co.id.cyrezo.mypertamina.feature_login.data.service.UserService

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Every call runs through safeApiCall on the dispatcher the caller passes in.
 */
class UserRemoteDataSource(private val userService: UserService) : RemoteDataSource() {

    suspend fun login(
        dispatcher: CoroutineDispatcher,
        fcmToken: String,
        phoneNumber: String,
        password: String
    ): Result<LoginDto> {
        return safeApiCall(dispatcher) {
            // LoginRequest is built positionally from three Strings, so this order must match its
            // constructor; swapping two of them would still compile.
            userService.login(LoginRequest(fcmToken, phoneNumber, password))
        }
    }

    suspend fun verifyOtp(
        dispatcher: CoroutineDispatcher,
        phoneNumber: String,
        otp: String
    ): Result<VerifyOtpDto> {
        return safeApiCall(dispatcher) {
            // The phone number and code go in positionally as two Strings, so swapping them would
            // compile and send the wrong values.
            userService.verifyOtp(VerifyOtpRequest(phoneNumber, otp))
        }
    }

    suspend fun resendOtp(
        dispatcher: CoroutineDispatcher,
        phoneNumber: String,
        origin: String,
        nameSpace: String,
        useCase: String
    ): Result<ResendOtpDto> {
        return safeApiCall(dispatcher) {
            // Only the phone number goes into the request body; origin, nameSpace and useCase
            // become query parameters of the service call.
            userService.resendOtp(ResendOtpRequest(phoneNumber), origin, nameSpace, useCase)
        }
    }
}
