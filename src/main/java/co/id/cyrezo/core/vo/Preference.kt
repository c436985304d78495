/*
 * Keeping the names in one place lets writers and readers, such as NetworkInterceptor reading the
 * auth token, use identical keys.
 */
package co.id.cyrezo.core.vo

/**
 * Keys of the app's shared preferences.
 */
object Preference {
    const val PREF_KEY_AUTH_TOKEN = "auth_token"
    const val PREF_KEY_PHONE_NUMBER = "phone_number"
    const val PREF_KEY_LOGIN = "is_logged_in"
    const val PREF_KEY_REMEMBER_ME = "remember_me"
    const val PREF_KEY_WORK_EQUIPMENT_FILLED = "work_equipment_filled"
}
