/*
 * Fetches the subdistricts under one district, passing the province id and then the district id to
 * the repository and returning its Result as is.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.usecase

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_account.domain.AccountRepository
import co.id.cyrezo.mypertamina.feature_account.domain.entity.Subdistrict
import javax.inject.Inject

class GetSubDistrictUseCase @Inject constructor(
    private val repository: AccountRepository
) {
    suspend operator fun invoke(
        provinceId: Int,
        districtId: Int
    ): Result<List<Subdistrict>> = repository.getSubdistrict(provinceId, districtId)
}
