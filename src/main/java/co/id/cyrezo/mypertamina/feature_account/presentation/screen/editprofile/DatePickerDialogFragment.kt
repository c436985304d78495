/*
 * Shows a date picker in a dialog, starts it at the year, month and day from its arguments, and
 * limits it to dates from 1920 up to now. When the confirm button is tapped, it builds a
 * "year-month-day" string from the picker and passes it to the listener. Callers create it with
 * newInstance and a bundle, then call setListener; if no listener is set, the tap does nothing.
 * Views are looked up through requireView on every access, so they work only while the fragment
 * has a view.
 */
package co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import co.id.cyrezo.mypertamina.feature_account.R
import co.id.cyrezo.presentation.extension.appendLeadingZero
import java.util.Calendar

class DatePickerDialogFragment : DialogFragment(), DatePicker.OnDateChangedListener {

  private var year = 1970
  private var month = 1
  private var dayOfMonth = 1

  private var listener: DatePickerListener? = null
  private val btnConfirm get() = requireView().findViewById<View>(R.id.btnConfirm)
  private val datePicker get() = requireView().findViewById<DatePicker>(R.id.datePicker)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    return inflater.inflate(R.layout.fragment_date_picker, container, false)

  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupDatePicker()

    btnConfirm.setOnClickListener {
      val selectedYear = datePicker.year.appendLeadingZero()
      // DatePicker counts months from 0, so adding 1 turns January from 0 into 1 in the result
      // string.
      val selectedMonth = (datePicker.month + 1).appendLeadingZero()
      val selectedDay = datePicker.dayOfMonth.appendLeadingZero()
      val date = "$selectedYear-$selectedMonth-$selectedDay"
      listener?.onDateSelected(date)
    }
  }

  private fun setupDatePicker() {
    // Bundle.getInt returns 0 for a missing key, so the 1970 and 1 fallbacks apply only when there
    // are no arguments at all. The month goes straight into Calendar.MONTH, which counts from 0,
    // so callers must pass 0 for January.
    year = arguments?.getInt(KEY_YEAR) ?: 1970
    month = arguments?.getInt(KEY_MONTH) ?: 1
    dayOfMonth = arguments?.getInt(KEY_DAY_OF_MONTH) ?: 1

    val calendar = convertToCalendar(year, month, dayOfMonth)

    datePicker.init(
      calendar.get(Calendar.YEAR),
      calendar.get(Calendar.MONTH),
      calendar.get(Calendar.DAY_OF_MONTH),
      this
    )
    // The minimum and maximum are set after init, so a start date outside that range is moved onto
    // the nearest allowed day.
    datePicker.minDate = getMillisMinDate()
    datePicker.maxDate = getMillisMaxDate()

  }

  private fun getMillisMinDate(): Long {
    // Only the year changes, so the minimum keeps today's month, day and time of day, set back to
    // 1920.
    return Calendar.getInstance().apply {
      set(Calendar.YEAR, 1920)
    }.timeInMillis
  }

  private fun getMillisMaxDate(): Long {
    return Calendar.getInstance().timeInMillis
  }

  /**
   * Calendar is lenient by default, so out-of-range values roll over. For example, month 1
   * (February) with day 30 becomes early March.
   */
  private fun convertToCalendar(year: Int, month: Int, dayOfMonth: Int): Calendar {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.YEAR, year)
    calendar.set(Calendar.MONTH, month)
    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
    return calendar
  }

  fun setListener(listener: DatePickerListener) {
    this.listener = listener
  }

  /**
   * The date is read from the picker when confirm is tapped, so this method does not need to track
   * changes.
   */
  override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
  }

  interface DatePickerListener {
    fun onDateSelected(date: String)
  }

  companion object {
    const val KEY_YEAR = "year"
    const val KEY_MONTH = "month"
    const val KEY_DAY_OF_MONTH = "day_of_month"

    fun newInstance(bundle: Bundle): DatePickerDialogFragment {
      val fragment = DatePickerDialogFragment()
      fragment.arguments = bundle
      return fragment
    }

  }

}
