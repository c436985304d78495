package co.id.cyrezo.presentation.decoration

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet whose top corners are rounded by the app theme's bottom sheet style.
 */
open class TopRoundedBottomSheetDialogFragment : BottomSheetDialogFragment()
