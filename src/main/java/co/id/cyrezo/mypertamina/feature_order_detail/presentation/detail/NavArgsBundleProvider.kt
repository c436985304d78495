package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail

import android.os.Bundle

import androidx.fragment.app.Fragment

internal class NavArgsBundleProvider(
    private val thisNavArgs: Fragment
) : () -> Bundle {

    /**
     * Throws IllegalStateException at once when the fragment has no arguments.
     */
    override fun invoke() = thisNavArgs.arguments ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")
}
