/*
 * Checks the account form fields in a fixed order and reports the first failure as an INVALID
 * state carrying one of the companion's message constants, or VALID when nothing fails. invoke
 * runs a when chain of small private predicates. Most of them only test for emptiness, while the
 * email also gets a pattern check and the phone number a minimum length. Address fields are
 * checked only when a province name is given; isValidAddress then runs its own chain over the
 * region names and postal code. Nothing is kept between calls.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.usecase

import android.util.Patterns
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.ValidateInputUseCase.InputState.INVALID
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.ValidateInputUseCase.InputState.VALID
import javax.inject.Inject

class ValidateInputUseCase @Inject constructor() {

    operator fun invoke(
        fullName: String,
        email: String,
        city: String,
        dob: String,
        gender: String,
        address: String,
        provinceName: String,
        districtName: String,
        subDistrictName: String,
        urbanVillageName: String,
        postalCode: String,
        phoneNumber: String,
        employeeNumber: String
    ): InputState {
        // Branches are tried top to bottom and the first match wins, so an empty name and an empty
        // email together yield only the name message. The email is tested for emptiness before its
        // format, so an empty email gets EMAIL_ERROR_MESSAGE rather than the format message.
        return when {
            !isValidFullName(fullName) -> INVALID(FULL_NAME_ERROR_MESSAGE)
            !isValidEmployeeId(employeeNumber) -> INVALID(EMPLOYEE_ID_ERROR_MESSAGE)
            !isValidEmail(email) -> INVALID(EMAIL_ERROR_MESSAGE)
            !isEmailValid(email) -> INVALID(EMAIL_FORMAT_ERROR_MESSAGE)
            !isValidEmployeeId(employeeNumber) -> INVALID(EMPLOYEE_ID_ERROR_MESSAGE_ONLY_INDEXED)
            !isValidPhoneNumber(phoneNumber) -> INVALID(PHONE_NUMBER_ERROR_MESSAGE)
            // A seven-character phone number fails here and an eight-character one passes. The
            // length counts every character, so spaces or a plus sign count toward the minimum.
            !isPhoneNumberGreaterThanMin(phoneNumber) -> INVALID(PHONE_NUMBER_LENGTH_ERROR_MESSAGE)
            // A non-empty province makes this branch return isValidAddress's result as the final
            // state. With an empty province the other address fields are never examined and the
            // outcome is VALID.
            shouldEnableAddressValidation(provinceName) -> isValidAddress(
                provinceName = provinceName,
                districtName = districtName,
                subDistrictName = subDistrictName,
                urbanVillageName = urbanVillageName,
                postalCode = postalCode
            )
            else -> VALID
        }
    }

    private fun isValidFullName(fullName: String): Boolean {
        return fullName.isNotEmpty()
    }

    private fun isValidEmployeeId(employeeId: String): Boolean {
        return employeeId.isNotEmpty()
    }

    private fun isValidEmail(email: String): Boolean {
        return email.isNotEmpty()
    }

    private fun isValidPhoneNumber(phoneNumber: String): Boolean {
        return phoneNumber.isNotEmpty()
    }

    private fun isEmailValid(email: String): Boolean {
        // Uses Android's built-in email pattern with matches(), so the whole string must fit the
        // pattern; a trailing space makes it fail.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    private fun isPhoneNumberGreaterThanMin(phoneNumber: String): Boolean {
        return phoneNumber.length >= MIN_PHONE_DIGITS
    }

    private fun shouldEnableAddressValidation(provinceName: String): Boolean {
        return provinceName.isNotEmpty()
    }

    /**
     * Follows the same first-failure rule as invoke: the first empty field, in the order province,
     * district, subdistrict, urban village and postal code, decides the message.
     */
    private fun isValidAddress(
        provinceName: String,
        districtName: String,
        subDistrictName: String,
        urbanVillageName: String,
        postalCode: String
    ): InputState {
        return when {
            !isValidProvince(provinceName) -> INVALID(PROVINCE_ERROR_MESSAGE)
            !isValidDistrict(districtName) -> INVALID(DISTRICT_ERROR_MESSAGE)
            !isValidSubDistrict(subDistrictName) -> INVALID(SUB_DISTRICT_ERROR_MESSAGE)
            !isValidUrbanVillage(urbanVillageName) -> INVALID(URBAN_VILLAGE_ERROR_MESSAGE)
            !isValidPostalCode(postalCode) -> INVALID(POSTAL_CODE_ERROR_MESSAGE)
            else -> VALID
        }
    }

    private fun isValidProvince(provinceName: String): Boolean {
        return provinceName.isNotEmpty()
    }

    private fun isValidDistrict(districtName: String): Boolean {
        return districtName.isNotEmpty()
    }

    private fun isValidSubDistrict(subDistrictName: String): Boolean {
        return subDistrictName.isNotEmpty()
    }

    private fun isValidUrbanVillage(urbanVillageName: String): Boolean {
        return urbanVillageName.isNotEmpty()
    }

    private fun isValidPostalCode(postalCode: String): Boolean {
        return postalCode.isNotEmpty()
    }

    /**
     * Callers tell the outcomes apart by type. VALID is a single shared object, while INVALID
     * carries the text to show, and as a data class two INVALID values with the same text compare
     * equal.
     */
    sealed class InputState {
        object VALID : InputState()
        data class INVALID(val errorMessage: String) : InputState()
    }

    companion object {
        private const val FULL_NAME_ERROR_MESSAGE = "Nama tidak boleh kosong"
        private const val EMPLOYEE_ID_ERROR_MESSAGE = "Nomor karyawan tidak boleh kosong"
        private const val EMPLOYEE_ID_ERROR_MESSAGE_ONLY_INDEXED = "Nomor Induk Karyawan tidak boleh kosong"
        private const val EMAIL_ERROR_MESSAGE = "Email tidak boleh kosong"
        private const val EMAIL_FORMAT_ERROR_MESSAGE = "Email yang Anda masukan tidak sesuai dengan format email"
        private const val PHONE_NUMBER_ERROR_MESSAGE = "Nomor handphone tidak boleh kosong"
        private const val PHONE_NUMBER_LENGTH_ERROR_MESSAGE = "Nomor handphone tidak boleh kurang dari 8 digit"
        /**
         * Used by isPhoneNumberGreaterThanMin as an inclusive lower bound on the phone number's
         * character count.
         */
        private const val MIN_PHONE_DIGITS = 8
        private const val PROVINCE_ERROR_MESSAGE = "Provinsi tidak boleh kosong"
        private const val DISTRICT_ERROR_MESSAGE = "Kabupaten tidak boleh kosong"
        private const val SUB_DISTRICT_ERROR_MESSAGE = "Kecamatan tidak boleh kosong"
        private const val URBAN_VILLAGE_ERROR_MESSAGE = "Kelurahan tidak boleh kosong"
        private const val POSTAL_CODE_ERROR_MESSAGE = "Kode Pos tidak boleh kosong"
    }
}
