/*
 * Fetches the urban villages of one subdistrict; the province, district and subdistrict ids go to
 * the repository in that same order, and its Result is returned directly without mapping.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.usecase

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_account.domain.AccountRepository
import co.id.cyrezo.mypertamina.feature_account.domain.entity.UrbanVillage
import javax.inject.Inject

class GetUrbanVillageUseCase @Inject constructor(
    private val repository: AccountRepository
) {
    suspend operator fun invoke(
        provinceId: Int,
        districtId: Int,
        subDistrictId: Int
    ): Result<List<UrbanVillage>> = repository.getUrbanVillage(provinceId, districtId, subDistrictId)
}
