/*
 * Holds a smaller immutable profile of nine non-null fields, with employeeType kept as free text
 * rather than an enum.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.entity

data class UserProfileMinimal(
    val dob: String,
    val isActive: Boolean,
    val mobileNumber: String,
    val name: String,
    val pob: String,
    val profileImageUrl: String,
    val merchantName: String,
    val employeeId: String,
    val employeeType : String
)
