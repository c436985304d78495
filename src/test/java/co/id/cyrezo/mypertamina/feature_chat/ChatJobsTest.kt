/*
 * Robolectric tests of the chat screen, reached by launching the main activity with a notification
 * intent for an order. One test opens an order's detail, taps the chat button and checks the URL
 * loaded into the web view. The other opens chat for an order with no chat room and expects an
 * error and no loaded page.
 */
package co.id.cyrezo.mypertamina.feature_chat

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import co.id.cyrezo.mypertamina.runner.AppTest
import co.id.cyrezo.mypertamina.runner.MainActivity
import co.id.cyrezo.mypertamina.runner.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ChatJobsTest : AppTest() {

    /** What tapping a notification of [type] about order [id] starts. */
    private fun notificationIntent(type: String, id: String) = Intent(context, MainActivity::class.java)
        .putExtra("title", "Pesan").putExtra("type", type).putExtra("id", id)

    /**
     * Returns the last URL the shadowed web view was asked to load. Null means nothing loaded,
     * which the tests use both to wait and to check that no page opened.
     */
    private fun MainActivity.chatUrl(): Uri? =
        shadowOf(findViewById<WebView>(R.id.webView)).lastLoadedUrl?.let(Uri::parse)

    @Test
    fun theChatButtonOfAnOrderLoadsItsChatPage() {
        loggedIn()
        val activity = launchApp(notificationIntent("order", "ORD-1005"))
        activity.waitForDestination(R.id.fragmentOrderDetail)
        waitUntil("chat button") { activity.findViewById<View>(R.id.ivChat)?.isShown == true }
        activity.findViewById<View>(R.id.ivChat).performClick()

        activity.waitForDestination(R.id.fragmentChat)
        waitUntil("chat page") { activity.chatUrl() != null }
        val url = activity.chatUrl()!!
        // The query is cleared to compare the base address alone, and each parameter is then read
        // by name, so parameter order does not matter.
        assertEquals("https://webchat.runner-chat.example/chat", url.buildUpon().clearQuery().toString())
        assertEquals("100", url.getQueryParameter("room_id"))
        assertEquals("6281234567890", url.getQueryParameter("phone_number"))
        assertEquals("081322223333", url.getQueryParameter("administrator_contact"))
        assertEquals("Chat", activity.supportActionBar!!.title)
    }

    @Test
    fun anOrderWithNoChatRoomShowsItsError() {
        loggedIn()
        val activity = launchApp(notificationIntent("chat", "ORD-9999"))
        activity.waitForDestination(R.id.fragmentChat)

        activity.waitForText("Terjadi kesalahan")
        // Once the error shows, the progress bar must be hidden and no page may have been loaded.
        assertFalse(activity.findViewById<View>(R.id.progressBar).isShown)
        assertNull(activity.chatUrl())
    }
}
