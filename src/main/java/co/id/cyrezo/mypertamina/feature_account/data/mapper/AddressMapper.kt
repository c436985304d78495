/*
 * Converts lists of nullable address DTO entries (province, district, subdistrict and urban
 * village) into domain entities. Each method walks its input once and adds exactly one entity per
 * entry, so the output always has the input's size and order. A null entry or null field is not
 * skipped: ids become 0 and text becomes an empty string.
 */
package co.id.cyrezo.mypertamina.feature_account.data.mapper

import co.id.cyrezo.mypertamina.feature_account.data.response.DistrictDto
import co.id.cyrezo.mypertamina.feature_account.data.response.ProvinceDto
import co.id.cyrezo.mypertamina.feature_account.data.response.SubDistrictDto
import co.id.cyrezo.mypertamina.feature_account.data.response.UrbanVillageDto
import co.id.cyrezo.mypertamina.feature_account.domain.entity.District
import co.id.cyrezo.mypertamina.feature_account.domain.entity.Province
import co.id.cyrezo.mypertamina.feature_account.domain.entity.Subdistrict
import co.id.cyrezo.mypertamina.feature_account.domain.entity.UrbanVillage
import javax.inject.Inject

class AddressMapper @Inject constructor() {

    /**
     * Example: [null, Data(provinceId = 31, provinceName = null)] maps to [Province(0, ""),
     * Province(31, "")], and an empty input gives an empty list.
     */
    fun mapProvince(data: List<ProvinceDto.Data?>): List<Province> {
        return mutableListOf<Province>().apply {
            data.forEach {
                add(
                    Province(
                        id = it?.provinceId ?: 0,
                        name = it?.provinceName.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * provinceId is copied so callers can relate each district to its parent; a missing parent id
     * shows up as 0.
     */
    fun mapDistrict(data: List<DistrictDto.Data?>): List<District> {
        return mutableListOf<District>().apply {
            data.forEach {
                add(
                    District(
                        id = it?.districtId ?: 0,
                        name = it?.districtName.orEmpty(),
                        provinceId = it?.provinceId ?: 0
                    )
                )
            }
        }
    }

    /**
     * Both parent ids are copied, and either one falls back to 0 when its field or the whole entry
     * is null.
     */
    fun mapSubDistrict(data: List<SubDistrictDto.Data?>): List<Subdistrict> {
        return mutableListOf<Subdistrict>().apply {
            data.forEach {
                add(
                    Subdistrict(
                        id = it?.subDistrictId ?: 0,
                        name = it?.subDistrictName.orEmpty(),
                        provinceId = it?.provinceId ?: 0,
                        districtId = it?.districtId ?: 0
                    )
                )
            }
        }
    }

    /**
     * postalCode stays a string and falls back to empty, like the name fields.
     */
    fun mapUrbanVillage(data: List<UrbanVillageDto.Data?>): List<UrbanVillage> {
        return mutableListOf<UrbanVillage>().apply {
            data.forEach {
                add(
                    UrbanVillage(
                        id = it?.villageId ?: 0,
                        name = it?.villageName.orEmpty(),
                        provinceId = it?.provinceId ?: 0,
                        districtId = it?.districtId ?: 0,
                        subDistrictId = it?.subDistrictId ?: 0,
                        postalCode = it?.postalCode.orEmpty()
                    )
                )
            }
        }
    }
}
