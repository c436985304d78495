package co.id.cyrezo.mypertamina.runner.notification.helper

import android.content.SharedPreferences
import co.id.cyrezo.core.network.service.UserService
import co.id.cyrezo.core.vo.Preference
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class FcmUpdateHelper @Inject constructor(
    private val preferences: SharedPreferences,
    private val userService: UserService
) {

    /**
     * Sends a new push token for the signed-in runner; before sign-in the login request carries
     * it. Blocks the caller, which is the messaging service's worker thread.
     */
    fun updateFcmToken(token: String) {
        if (preferences.getString(Preference.PREF_KEY_AUTH_TOKEN, null).isNullOrEmpty()) return
        runBlocking {
            try {
                userService.updateFcmToken(mapOf("fcmToken" to token))
            } catch (e: IOException) {
                Timber.e(e)
            }
        }
    }
}
