/*
 * Two Fragment shortcuts: one navigates with the fragment's NavController, the other shows a long
 * Snackbar anchored to the fragment's view.
 */
package co.id.cyrezo.presentation.extension

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar

fun Fragment.navigateTo(direction: NavDirections) {
    findNavController().navigate(direction)
}

fun Fragment.snackbar(message: String) {
    // requireView throws when the fragment has no view.
    Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
}
