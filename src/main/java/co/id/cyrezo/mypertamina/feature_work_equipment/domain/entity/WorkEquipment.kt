/*
 * Holds one checklist item: id and name are fixed, while isExist is mutable.
 */
package co.id.cyrezo.mypertamina.feature_work_equipment.domain.entity

data class WorkEquipment(val id: String, val name: String, var isExist: Boolean)
