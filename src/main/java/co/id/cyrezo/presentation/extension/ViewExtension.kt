package co.id.cyrezo.presentation.extension

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import co.id.cyrezo.mypertamina.runner.R
import com.bumptech.glide.Glide

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Loads the image at url, showing placeholder while it loads and when it fails or is missing.
 */
fun ImageView.loadUrl(url: String?, @DrawableRes placeholder: Int = R.drawable.ic_image_placeholder) {
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).into(this)
}
