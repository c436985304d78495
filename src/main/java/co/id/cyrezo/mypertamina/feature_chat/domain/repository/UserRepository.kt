/*
 * Declares a plain, non-suspending getter for the runner's phone number.
 */
package co.id.cyrezo.mypertamina.feature_chat.domain.repository

interface UserRepository {

    fun getRunnerPhoneNumber(): String

}
