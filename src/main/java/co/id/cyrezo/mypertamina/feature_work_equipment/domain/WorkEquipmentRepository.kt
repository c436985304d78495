/*
 * A domain contract for saving the work-equipment filled flag.
 */
package co.id.cyrezo.mypertamina.feature_work_equipment.domain

interface WorkEquipmentRepository {
    fun setWorkEquipmentIsFilled(isFilled: Boolean)
}
