/*
 * Adds a gap of 8 dp above every row except the first, so rows are separated without extra space
 * at the top.
 */
package co.id.cyrezo.presentation.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves a medium gap between the rows of a list.
 */
class MediumDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * 8 dp in pixels; at density 2.0 this is 16 px, and toInt drops any fraction.
     */
    private val gap = (8 * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 gets no gap; a view whose position is unknown reports -1 and also gets none.
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = gap
    }
}
