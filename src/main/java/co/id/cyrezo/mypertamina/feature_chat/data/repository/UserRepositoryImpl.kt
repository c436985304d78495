/*
 * Reads the stored runner phone number from shared preferences.
 */
package co.id.cyrezo.mypertamina.feature_chat.data.repository

import android.content.SharedPreferences
import co.id.cyrezo.core.vo.Preference
import co.id.cyrezo.mypertamina.feature_chat.domain.repository.UserRepository
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(
    private val preferences: SharedPreferences
): UserRepository {

    override fun getRunnerPhoneNumber(): String {
        // A missing entry comes back as null and orEmpty turns it into an empty string, so callers
        // never receive null.
        return preferences.getString(Preference.PREF_KEY_PHONE_NUMBER, null).orEmpty()
    }
}
