package co.id.cyrezo.mypertamina.feature_account.presentation.adapter

import android.app.Activity
import android.widget.ArrayAdapter

/**
 * Single-choice rows for the gender dialog: getItem gives the label shown, getId the value sent to
 * the server (the one mapGender reads back).
 */
class GenderDialogAdapter(context: Activity) :
    ArrayAdapter<String>(context, android.R.layout.simple_list_item_single_choice, LABELS) {

    override fun getItem(position: Int): String = LABELS[position]

    fun getId(position: Int): String = IDS[position]

    companion object {
        private val LABELS = listOf("Pria", "Wanita")
        private val IDS = listOf("male", "female")
    }
}
