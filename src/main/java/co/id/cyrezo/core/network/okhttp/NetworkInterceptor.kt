/*
 * OkHttp interceptor that reads the token from preferences on every request, so a token saved
 * after login applies to the next call without rebuilding the client.
 */
package co.id.cyrezo.core.network.okhttp

import android.content.Context
import android.content.SharedPreferences
import co.id.cyrezo.core.vo.Preference
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the stored auth token to every request as a bearer token.
 */
class NetworkInterceptor(
    private val preference: SharedPreferences,
    private val context: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = preference.getString(Preference.PREF_KEY_AUTH_TOKEN, null)
        val request = chain.request().newBuilder().apply {
            // A null or empty token sends the request without an Authorization header; header
            // replaces any existing one.
            if (!token.isNullOrEmpty()) header("Authorization", "Bearer $token")
        }.build()
        return chain.proceed(request)
    }
}
