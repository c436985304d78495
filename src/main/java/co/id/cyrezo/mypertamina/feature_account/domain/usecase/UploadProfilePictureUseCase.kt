/*
 * Uploads a profile picture given as a Base64 string by forwarding it to the account repository
 * and returning the repository's Result unchanged.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.usecase

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_account.domain.AccountRepository
import javax.inject.Inject

class UploadProfilePictureUseCase @Inject constructor(
    private val repository: AccountRepository
) {
    suspend operator fun invoke(imageBase64: String): Result<String> =
        repository.uploadProfilePicture(imageBase64)
}
