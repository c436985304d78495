/*
 * Holds a full account profile as an immutable value. Every field is a String except the isActive
 * flag, and data-class equality compares all nineteen fields.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.entity

/**
 * No field is nullable, so whoever builds this must supply every value.
 */
data class UserProfile(
    val dob: String,
    val localizedDob: String,
    val isActive: Boolean,
    val mobileNumber: String,
    val name: String,
    val pob: String,
    val profileImageUrl: String,
    val spbuNumber: String,
    val employeeNumber: String,
    val email: String,
    val gender : String,
    val street : String,
    val provinceName : String,
    val districtName : String,
    val subDistrictName : String,
    val urbanVillageName : String,
    val postalCode : String,
    val agentNumber : String,
    val nationalityId : String,
)
