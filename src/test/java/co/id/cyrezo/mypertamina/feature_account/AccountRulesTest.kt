/*
 * Plain unit tests of two account use cases, run without the app. validate calls
 * ValidateInputUseCase with a complete profile that passes, and each test overrides fields to see
 * which result comes back; the search test runs SearchAddressUseCase with an unconfined dispatcher
 * inside runBlocking.
 */
package co.id.cyrezo.mypertamina.feature_account

import co.id.cyrezo.mypertamina.feature_account.domain.entity.Address
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.SearchAddressUseCase
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.ValidateInputUseCase
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.ValidateInputUseCase.InputState.INVALID
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.ValidateInputUseCase.InputState.VALID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AccountRulesTest {

    /**
     * Defaults form a complete valid profile; birth place, birth date, gender and street are
     * fixed. Arguments reach the use case in this order: name, email, birth place, birth date,
     * gender, street, province, district, sub-district, village, postal code, phone, employee
     * number.
     */
    private fun validate(
        name: String = "Budi", employee: String = "EMP-0001", email: String = "budi@example.com", phone: String = "08123456",
        province: String = "JAWA BARAT", district: String = "KOTA BANDUNG", subDistrict: String = "COBLONG",
        village: String = "DAGO", postalCode: String = "40135"
    ) = ValidateInputUseCase()(name, email, "Bandung", "1990-08-17", "male", "Jl. Dago 1",
        province, district, subDistrict, village, postalCode, phone, employee)

    /**
     * The default phone has exactly 8 digits, the lower bound that the 7-digit case below falls
     * under.
     */
    @Test
    fun aCompleteProfileWithAnEightDigitPhoneNumberIsValid() = assertEquals(VALID, validate())

    @Test
    fun eachMissingOrMalformedFieldStopsTheSaveWithItsMessage() {
        // Each entry changes one field, so each message is tied to that field alone; a malformed
        // email and a too-short phone have messages of their own, distinct from empty ones.
        mapOf(
            validate(name = "") to "Nama tidak boleh kosong",
            validate(employee = "") to "Nomor karyawan tidak boleh kosong",
            validate(email = "") to "Email tidak boleh kosong",
            validate(email = "budi@example") to "Email yang Anda masukan tidak sesuai dengan format email",
            validate(phone = "") to "Nomor handphone tidak boleh kosong",
            validate(phone = "0812345") to "Nomor handphone tidak boleh kurang dari 8 digit",
            validate(district = "") to "Kabupaten tidak boleh kosong",
            validate(subDistrict = "") to "Kecamatan tidak boleh kosong",
            validate(village = "") to "Kelurahan tidak boleh kosong",
            validate(postalCode = "") to "Kode Pos tidak boleh kosong",
        ).forEach { (state, message) -> assertEquals(INVALID(message), state) }
    }

    /**
     * With the province empty, the other address fields may be empty too and the profile still
     * passes.
     */
    @Test
    fun withoutAProvinceTheAddressIsNotChecked() =
        assertEquals(VALID, validate(province = "", district = "", subDistrict = "", village = "", postalCode = ""))

    @Test
    fun addressSearchMatchesAnyPartOfTheNameInAnyCaseAndKeepsThePostalCode() {
        val villages = listOf(Address(32730101, "DAGO", "40135"), Address(32730102, "LEBAK SILIWANGI", "40132"))
        // Unconfined runs the search on the calling thread; lowercase "siliw" matches inside
        // "LEBAK SILIWANGI" but not "DAGO", and the returned Address equals the input, postal code
        // included.
        val found = runBlocking { SearchAddressUseCase()(Dispatchers.Unconfined, "siliw", villages) }
        assertEquals(listOf(villages[1]), found)
    }
}
