package co.id.cyrezo.mypertamina.runner

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import co.id.cyrezo.core.vo.Preference
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * Base of the tests that run the app: a fresh stub server per test, the app pointed at it, and
 * helpers to start MainActivity and wait for what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var server: StubServer

    private var uncaughtExceptionHandler: Thread.UncaughtExceptionHandler? = null

    val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startServer() {
        server = StubServer.start()
        System.setProperty("api.base.url", server.url)
        uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Android creates the manifest's providers at start; Robolectric leaves that to tests.
        Robolectric.buildContentProvider(FirebaseInitProvider::class.java).create()
    }

    @After
    fun stopServer() {
        server.shutdown()
        FirebaseApp.clearInstancesForTest()
        // Crashlytics chains itself in front of the default handler at each start; a call still
        // finishing after this test must not reach this test's chain.
        Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler)
        // WorkManager keeps its instance in statics that outlive the test's Application, and the
        // next Application may initialise it only once.
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
    }

    /** Stores a session as a verified login would, so the app starts on Home. */
    fun loggedIn(phone: String = RUNNER_PHONE) {
        context.getSharedPreferences("runner_preferences", Context.MODE_PRIVATE).edit()
            .putString(Preference.PREF_KEY_AUTH_TOKEN, server.issueToken(phone))
            .putString(Preference.PREF_KEY_PHONE_NUMBER, phone)
            .putBoolean(Preference.PREF_KEY_LOGIN, true)
            .commit()
    }

    fun launchApp(intent: Intent? = null): MainActivity {
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        return controller.setup().get().also { idle() }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [condition] holds, while the network answers on other threads. */
    fun waitUntil(what: String = "condition", timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("Timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun MainActivity.nav(): NavController = Navigation.findNavController(this, R.id.navHostFragment)

    fun MainActivity.waitForDestination(id: Int) = waitUntil("destination") { nav().currentDestination?.id == id }

    /** The texts of the views shown on screen, dialogs included. */
    fun MainActivity.shownTexts(): List<String> =
        (listOf(window.decorView) + org.robolectric.shadows.ShadowDialog.getShownDialogs().map { it.window!!.decorView })
            .flatMap { texts(it) }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun MainActivity.waitForText(text: String) = waitUntil("\"$text\"") { shownTexts().any { it.contains(text) } }

    companion object {
        const val RUNNER_PHONE = "081234567890"
        const val RUNNER_PASSWORD = "rahasia123"
    }
}
