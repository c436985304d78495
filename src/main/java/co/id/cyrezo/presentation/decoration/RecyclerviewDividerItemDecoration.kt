package co.id.cyrezo.presentation.decoration

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * A thin divider between the rows of a vertical list.
 */
class RecyclerviewDividerItemDecoration(context: Context) : DividerItemDecoration(context, VERTICAL)
