/*
 * Holds one centred TextView and stays hidden until showEmptyData fills in the message, its text
 * style and an icon above it, then shows the frame. dismiss only hides the frame; the last
 * message, style and icon stay set until the next showEmptyData.
 */
package co.id.cyrezo.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat

/**
 * Stands in for a list's content when there is nothing to show: an icon over a message.
 */
class UiStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val messageView = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        // Full width with centred gravity keeps messages of several lines centred across the
        // frame.
        addView(messageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        visibility = GONE
    }

    fun showEmptyData(message: String, @DrawableRes iconRes: Int, @StyleRes messageTextStyle: Int) {
        messageView.text = message
        TextViewCompat.setTextAppearance(messageView, messageTextStyle)
        // iconRes goes in the top slot so the icon sits above the text; 0 leaves the start, end
        // and bottom slots empty.
        messageView.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0)
        visibility = VISIBLE
    }

    fun dismiss() {
        visibility = GONE
    }
}
