/*
 * Fetches the province list from the account repository; it takes no parameters and returns the
 * repository's Result untouched, so failures surface unchanged.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.usecase

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_account.domain.AccountRepository
import co.id.cyrezo.mypertamina.feature_account.domain.entity.Province
import javax.inject.Inject

class GetProvinceUseCase @Inject constructor(
    private val repository: AccountRepository
) {
    suspend operator fun invoke(): Result<List<Province>> = repository.getProvince()
}
