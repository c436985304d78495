/*
 * Converts the four region levels from the domain layer (province, district, subdistrict and urban
 * village) into the single Address type that the selection list displays. Each method keeps the
 * input order and returns an empty list for empty input. Only urban villages carry a postal code
 * across; the other levels leave it at Address's default.
 */
package co.id.cyrezo.mypertamina.feature_account.presentation.mapper

import co.id.cyrezo.mypertamina.feature_account.domain.entity.Address
import co.id.cyrezo.mypertamina.feature_account.domain.entity.District
import co.id.cyrezo.mypertamina.feature_account.domain.entity.Province
import co.id.cyrezo.mypertamina.feature_account.domain.entity.Subdistrict
import co.id.cyrezo.mypertamina.feature_account.domain.entity.UrbanVillage
import javax.inject.Inject

class AddressPresentationMapper @Inject constructor() {
    /**
     * Builds a new list rather than wrapping the input, so later changes to the caller's list do
     * not reach the adapter.
     */
    fun mapProvinces(input: List<Province>): List<Address> {
        return mutableListOf<Address>().apply {
            input.forEach {
                add(Address(id = it.id, name = it.name))
            }
        }
    }

    fun mapDistrict(input: List<District>): List<Address> {
        return mutableListOf<Address>().apply {
            input.forEach {
                add(Address(id = it.id, name = it.name))
            }
        }
    }

    fun mapSubDistrict(input: List<Subdistrict>): List<Address> {
        return mutableListOf<Address>().apply {
            input.forEach {
                add(Address(id = it.id, name = it.name))
            }
        }
    }

    fun mapUrbanVillage(input: List<UrbanVillage>): List<Address> {
        return mutableListOf<Address>().apply {
            input.forEach {
                // Urban village is the level where postalCode is filled in, which lets the final
                // selection supply a postal code.
                add(Address(id = it.id, name = it.name, postalCode = it.postalCode))
            }
        }
    }
}
