/*
 * Holds a user's name, employee number and token as immutable values.
 */
package co.id.cyrezo.mypertamina.feature_login.domain.entity

data class UserCredential(
    val name: String,
    val employeeNumber: String,
    val token: String,
)
