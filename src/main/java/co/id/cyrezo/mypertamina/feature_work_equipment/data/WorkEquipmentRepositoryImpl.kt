/*
 * Records whether the work-equipment checklist is filled by writing a boolean under a shared
 * preference key through an injected SharedPreferences editor.
 */
package co.id.cyrezo.mypertamina.feature_work_equipment.data

import android.content.SharedPreferences

import co.id.cyrezo.core.vo.Preference
import co.id.cyrezo.mypertamina.feature_work_equipment.domain.WorkEquipmentRepository

import javax.inject.Inject

class WorkEquipmentRepositoryImpl @Inject constructor(private val editor: SharedPreferences.Editor) :
    WorkEquipmentRepository {
    override fun setWorkEquipmentIsFilled(isFilled: Boolean) {
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // there is no result to check.
        editor.putBoolean(Preference.PREF_KEY_WORK_EQUIPMENT_FILLED, isFilled).apply()
    }
}
