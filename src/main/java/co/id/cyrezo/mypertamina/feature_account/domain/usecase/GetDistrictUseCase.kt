/*
 * Fetches the districts of one province by handing the province id straight to the account
 * repository and returning its Result unchanged.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.usecase

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_account.domain.AccountRepository
import co.id.cyrezo.mypertamina.feature_account.domain.entity.District
import javax.inject.Inject

class GetDistrictUseCase @Inject constructor(
    private val repository: AccountRepository
) {
    suspend operator fun invoke(provinceId: Int): Result<List<District>> =
        repository.getDistrict(provinceId)
}
