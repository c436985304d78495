package co.id.cyrezo.mypertamina.runner

import android.content.Intent
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Starts MainActivity (after the Application Robolectric has already created) and runs the main
 * looper until the first screen has settled.
 */
fun launchApp(intent: Intent? = null): MainActivity {
    val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
    else Robolectric.buildActivity(MainActivity::class.java, intent)
    val activity = controller.setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}
