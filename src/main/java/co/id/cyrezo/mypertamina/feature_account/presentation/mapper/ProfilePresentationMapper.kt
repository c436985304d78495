/*
 * Builds the profile screen model from the minimal user profile on a dispatcher the caller
 * chooses. Three fields are reshaped on the way: the phone number is formatted for Indonesia,
 * birthplace and birth date are joined into one line, and the employee type string becomes a
 * merchant type enum. The helpers are public and can be called without a dispatcher.
 */
package co.id.cyrezo.mypertamina.feature_account.presentation.mapper

import android.telephony.PhoneNumberUtils
import co.id.cyrezo.core.mapper.AsyncMapper
import co.id.cyrezo.mypertamina.feature_account.domain.entity.UserProfileMinimal
import co.id.cyrezo.mypertamina.feature_account.domain.entity.UserProfileUiModel
import co.id.cyrezo.mypertamina.feature_account.domain.entity.UserProfileUiModel.MerchantType.LPG_AGENT
import co.id.cyrezo.mypertamina.feature_account.domain.entity.UserProfileUiModel.MerchantType.SPBU
import co.id.cyrezo.presentation.extension.toLocalDate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ProfilePresentationMapper @Inject constructor() :
    AsyncMapper<UserProfileMinimal, UserProfileUiModel>() {

    /**
     * withContext switches to the given dispatcher and returns the model built there. The
     * constructor arguments are positional, so their order must match UserProfileUiModel's
     * parameters.
     */
    override suspend fun map(dispatcher: CoroutineDispatcher, input: UserProfileMinimal) =
        withContext(dispatcher) {
            UserProfileUiModel(
                input.isActive,
                formatPhoneNumber(input.mobileNumber),
                input.name,
                mapPobAndDob(
                    input.pob,
                    input.dob.toLocalDate()
                ),
                input.profileImageUrl,
                input.merchantName,
                input.employeeId,
                formatMerchantType(input.employeeType)
            )
        }

    /**
     * With an empty birthplace only the date is shown. Otherwise, for pob "Bandung" and a date d,
     * the result is "Bandung, d".
     */
    fun mapPobAndDob(pob: String, dob: String): String = if (pob.isEmpty()) dob else "$pob, $dob"
    fun formatPhoneNumber(phoneNumber: String): String =
        PhoneNumberUtils.formatNumber(phoneNumber, null, DEFAULT_COUNTRY_CODE)

    /**
     * Any other type, including an empty string, falls back to SPBU, so "lpg-agent" is the only
     * value that yields LPG_AGENT.
     */
    fun formatMerchantType(type: String): UserProfileUiModel.MerchantType = when (type) {
        SPBU_KEY -> SPBU
        LPG_AGENT_KEY -> LPG_AGENT
        else -> SPBU
    }

    companion object {
        /**
         * ISO region passed to PhoneNumberUtils for formatting numbers that are not written in
         * international form.
         */
        private const val DEFAULT_COUNTRY_CODE = "ID"
        private const val SPBU_KEY = "delivery-support-spbu"
        private const val LPG_AGENT_KEY = "lpg-agent"
    }
}
