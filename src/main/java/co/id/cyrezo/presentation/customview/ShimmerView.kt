/*
 * Holds a shimmer layout that wraps a vertical column of placeholder rows. start rebuilds the
 * column from a layout resource, shows the view and starts the animation; stop halts the animation
 * and hides the view, which also starts hidden.
 */
package co.id.cyrezo.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Shows a placeholder layout repeated under a shimmer while content loads.
 */
class ShimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val shimmer = ShimmerFrameLayout(context)
    private val container = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        shimmer.addView(container)
        addView(shimmer)
        visibility = GONE
    }

    fun start(repeat: Int, @LayoutRes placeholderLayoutRes: Int) {
        // Clearing first keeps repeated start calls from stacking rows; a repeat of zero or less
        // leaves the column empty.
        container.removeAllViews()
        // attachToRoot true adds each inflated copy straight to container, so repeat 3 gives three
        // stacked rows.
        repeat(repeat) { LayoutInflater.from(context).inflate(placeholderLayoutRes, container, true) }
        visibility = VISIBLE
        shimmer.startShimmer()
    }

    fun stop() {
        shimmer.stopShimmer()
        visibility = GONE
    }
}
