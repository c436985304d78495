/*
 * Restarts a coroutine timer on every edit and calls onDebounce with the text only after
 * delayMillis pass with no further edit.
 */
package co.id.cyrezo.presentation.helper

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hands the text on once it has not changed for delayMillis.
 */
class DebouncingTextWatcher(
    private val delayMillis: Long,
    private val scope: CoroutineScope,
    private val onDebounce: (String) -> Unit
) : TextWatcher {

    /**
     * The pending timer; only the latest one may reach onDebounce.
     */
    private var job: Job? = null

    override fun afterTextChanged(s: Editable?) {
        // Cancelling the pending job means typing "a", "b", "c" within the delay gives one call
        // with "abc".
        job?.cancel()
        job = scope.launch {
            delay(delayMillis)
            // The Editable is read when the delay ends, so it holds the latest text; a null
            // Editable gives the string "null".
            onDebounce(s.toString())
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
