/*
 * With no stored session, launching MainActivity must land on the login destination. The phone
 * field, password field and login button must be shown, and the toolbar and bottom navigation must
 * be GONE.
 */
package co.id.cyrezo.mypertamina.runner

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Starts the app as Android does (Application, then the launcher activity) and prints what its
 * first screen shows: the README's start command runs this test.
 */
class StartTest : AppTest() {

    @Test
    fun startsOnTheLoginScreenWithoutToolbarOrBottomNavigation() {
        val activity = launchApp()

        val navController = Navigation.findNavController(activity, R.id.navHostFragment)
        assertEquals(R.id.fragmentLogin, navController.currentDestination?.id)
        assertTrue(activity.findViewById<View>(R.id.tietPhoneNumber).isShown)
        assertTrue(activity.findViewById<View>(R.id.tietPassword).isShown)
        assertTrue(activity.findViewById<View>(R.id.btnLogin).isShown)
        // These checks compare visibility to GONE, so INVISIBLE would fail them.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.toolbar).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomNavigationView).visibility)

        println("First screen: " + shownTexts(activity.window.decorView).joinToString(" | "))
    }

    /**
     * Unlike AppTest's shownTexts, this one walks only the activity's decor view, not dialogs. It
     * labels each text with its view class and shows the hint when the text is empty, so empty
     * inputs still print something.
     */
    private fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf("${view.javaClass.simpleName}(${view.text.ifEmpty { view.hint ?: "" }})")
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
