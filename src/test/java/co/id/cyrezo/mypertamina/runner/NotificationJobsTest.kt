/*
 * Exercises push handling end to end. Data-only messages go through the app's messaging service,
 * and the tests read the resulting notifications from Robolectric's shadow NotificationManager.
 * Taps are replayed by launching MainActivity with the intent saved inside each notification's
 * PendingIntent. Robolectric only records started services, so runStartedServices hands those
 * intents to a NotificationService controller to observe foreground start and stop. Token refresh
 * is checked by running the unique work that Home enqueues through WorkManagerImpl.startWork, then
 * inspecting SharedPreferences and the stub server.
 */
package co.id.cyrezo.mypertamina.runner

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import co.id.cyrezo.core.vo.Preference
import co.id.cyrezo.core.workers.RefreshTokenWorker
import co.id.cyrezo.mypertamina.feature_activity.presentation.screen.ActivityFragmentDirections
import co.id.cyrezo.mypertamina.runner.notification.NotificationManager
import co.id.cyrezo.mypertamina.runner.notification.NotificationPayload
import co.id.cyrezo.mypertamina.runner.notification.service.FirebaseMessagingService
import co.id.cyrezo.mypertamina.runner.notification.service.NotificationService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

class NotificationJobsTest : AppTest() {

    /**
     * Holds every notification posted in this test's Application, in posting order.
     */
    private val shownNotifications get() =
        shadowOf(context.getSystemService(android.app.NotificationManager::class.java)).allNotifications

    private val prefs get() = context.getSharedPreferences("runner_preferences", Context.MODE_PRIVATE)

    /**
     * Each push gets a newly created service instance.
     */
    private fun messagingService() = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()

    /**
     * The title defaults to "Judul <type>", which is the key shown() looks up. The id defaults to
     * ORD-1005.
     */
    private fun push(type: String, id: String = "ORD-1005", title: String = "Judul $type") = messagingService().onMessageReceived(
        RemoteMessage.Builder("runner@fcm.example")
            .setData(mapOf("title" to title, "body" to "Isi", "type" to type, "id" to id, "url" to "")).build()
    )

    /**
     * last() picks the newest notification with that title, and throws when there is none, which
     * fails the test.
     */
    private fun shown(type: String) = shownNotifications.last { it.extras.getString(Notification.EXTRA_TITLE) == "Judul $type" }

    /** Android runs the services the app started; here the started intents are handed to [service]. */
    private fun runStartedServices(service: ServiceController<NotificationService>) {
        val app = shadowOf(context as android.app.Application)
        while (true) {
            // nextStartedService removes one recorded intent per call and returns null once the
            // queue is empty. Intents aimed at other services are dropped.
            val intent = app.nextStartedService ?: return
            if (intent.component?.className == NotificationService::class.java.name) service.withIntent(intent).startCommand(0, 1)
        }
    }

    @Test
    fun aPushOfTypeOrderChatOrInfoShowsItsNotificationOnItsChannel() {
        launchApp()
        val channels = context.getSystemService(android.app.NotificationManager::class.java)
        for (type in listOf("order", "chat", "info")) {
            push(type)
            // Each type's channel id equals the type string.
            assertEquals(type, shown(type).channelId)
            assertNotNull(channels.getNotificationChannel(type))
        }
    }

    @Test
    fun anOrderQueuePushShowsTheForegroundNoticeUntilTheActivityTabOrAnOrderOpens() {
        loggedIn()
        val activity = launchApp()
        activity.waitForDestination(R.id.fragmentHome)
        // The controller is created but only receives commands through runStartedServices. That
        // call must follow every step that may start the service.
        val service = Robolectric.buildService(NotificationService::class.java).create()
        val shadow = shadowOf(service.get())

        push("order-queue")
        runStartedServices(service)
        assertEquals("Judul order-queue", shadow.lastForegroundNotification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("order-queue", shadow.lastForegroundNotification.channelId)
        assertFalse(shadow.isForegroundStopped)

        // Reaching the Activity tab makes the app start the service again, and that command stops
        // the foreground notice.
        activity.findViewById<View>(R.id.fragmentActivity).performClick()
        activity.waitForDestination(R.id.fragmentActivity)
        runStartedServices(service)
        assertTrue(shadow.isForegroundStopped)

        // A second order-queue push brings the notice back. It is then cleared by opening an order
        // instead of the tab.
        push("order-queue")
        runStartedServices(service)
        assertFalse(shadow.isForegroundStopped)
        activity.nav().navigate(ActivityFragmentDirections.actionFragmentActivityToFragmentOrderDetail("ORD-1003"))
        activity.waitForDestination(R.id.fragmentOrderDetail)
        runStartedServices(service)
        assertTrue(shadow.isForegroundStopped)
    }

    @Test
    fun tappingANotificationOpensItsScreen() {
        loggedIn()
        // Each tap intent is copied out of the shadow PendingIntent. The order-queue notification
        // is built directly with displayNotificationOnForeground rather than through a push.
        val taps = listOf("info", "order", "chat").associateWith {
            push(it)
            Intent(shadowOf(shown(it).contentIntent).savedIntent)
        } + ("order-queue" to shadowOf(NotificationManager.displayNotificationOnForeground(context,
            NotificationPayload("Pesanan baru", "Isi", "order-queue", "ORD-1001", "")).contentIntent).savedIntent)
        val screens = mapOf("info" to R.id.fragmentHome, "order" to R.id.fragmentOrderDetail,
            "chat" to R.id.fragmentChat, "order-queue" to R.id.fragmentActivity)

        // Each tap starts a separate activity, which is finished and idled before the next one
        // starts.
        for ((type, tap) in taps) {
            val activity = launchApp(tap)
            activity.waitForDestination(screens.getValue(type))
            if (type == "order" || type == "chat") {
                // Only the order and chat taps carry an order id. It is the push default,
                // ORD-1005.
                assertEquals("ORD-1005", activity.nav().currentBackStackEntry!!.arguments!!.getString("orderId"))
            }
            activity.finish()
            idle()
        }
    }

    @Test
    fun tappingAnOlderNotificationOpensItsOwnOrder() {
        loggedIn()
        push("chat", "ORD-1005")
        val olderTap = shown("chat").contentIntent
        // The two pushes are kept apart in time. The older notification must still open chat for
        // ORD-1005, not the later ORD-1003.
        Thread.sleep(2)
        push("order", "ORD-1003")
        val activity = launchApp(shadowOf(olderTap).savedIntent)
        activity.waitForDestination(R.id.fragmentChat)
        assertEquals("ORD-1005", activity.nav().currentBackStackEntry!!.arguments!!.getString("orderId"))
    }

    @Test
    fun pushesInTheSameMinuteAllStayShown() {
        launchApp()
        (1..3).forEach { Thread.sleep(2); push("chat", title = "Pesan $it") }
        // Sorting makes the check independent of posting order. All three must survive, not only
        // the last.
        assertEquals(listOf("Pesan 1", "Pesan 2", "Pesan 3"),
            shownNotifications.map { it.extras.getString(Notification.EXTRA_TITLE) }.sorted())
    }

    @Test
    fun aNewPushTokenIsSentToTheServer() {
        loggedIn()
        // With a stored session, the new token reaches the stub server's runner record.
        messagingService().onNewToken("push-token-baru")
        assertEquals("push-token-baru", server.runner(RUNNER_PHONE)!!.fcmToken)
    }

    /** Runs the refresh work that Home enqueued, now, as WorkManager's scheduler would when its time comes. */
    private fun runRefreshWork(beforeRun: () -> Unit = {}): java.util.UUID {
        val activity = launchApp()
        // Reaching Home is what enqueues the refresh work. Without it, single() below finds
        // nothing.
        activity.waitForDestination(R.id.fragmentHome)
        beforeRun()
        val workManager = WorkManagerImpl.getInstance(context)
        // single() fails unless exactly one work entry has this unique name.
        val id = workManager.getWorkInfosForUniqueWork(RefreshTokenWorker.TAG).get().single().id
        // startWork runs the work now, regardless of any delay or constraint it was enqueued with.
        workManager.startWork(id.toString())
        return id
    }

    @Test
    fun theRefreshWorkerExchangesTheTokenAndStoresTheNewOne() {
        loggedIn()
        val old = prefs.getString(Preference.PREF_KEY_AUTH_TOKEN, null)
        runRefreshWork()
        // The worker stores the new token asynchronously, so the test polls until it differs from
        // the old one.
        waitUntil("new token") { prefs.getString(Preference.PREF_KEY_AUTH_TOKEN, null) != old }
        val new = prefs.getString(Preference.PREF_KEY_AUTH_TOKEN, null)!!
        val me = Request.Builder().url(server.url + "runner/v1/profile/me").header("Authorization", "Bearer $new").build()
        // The stub server must accept the new token on the profile endpoint. A 200 shows it is a
        // live session.
        assertEquals(200, OkHttpClient().newCall(me).execute().code)
    }

    @Test
    fun aRefusedRefreshAsksToRetry() {
        loggedIn()
        val old = prefs.getString(Preference.PREF_KEY_AUTH_TOKEN, null)
        // Sessions are expired after the work is enqueued but before it runs, so the refresh call
        // is refused.
        val id = runRefreshWork { server.expireSessions() }
        // A retry puts the work back in the queue with its attempt counted; any other end resets the count.
        waitUntil("retry") {
            WorkManagerImpl.getInstance(context).getWorkInfoById(id).get().let { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount == 1 }
        }
        // A refused refresh leaves the stored token as it was.
        assertEquals(old, prefs.getString(Preference.PREF_KEY_AUTH_TOKEN, null))
    }
}
