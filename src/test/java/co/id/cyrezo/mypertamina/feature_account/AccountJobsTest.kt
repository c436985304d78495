/*
 * Runs the app's account screens against a test server and checks both what the screen shows and
 * what the server stored: profile display, editing and saving, photo upload, the help page, logout
 * and an expired session. Each test starts with loggedIn and launchApp, reaches the account tab by
 * tapping the bottom bar and waits on the screen before asserting. The helpers below navigate,
 * find views by their exact text, pick addresses from the search sheet and poll until Glide shows
 * a picture of a given colour.
 */
package co.id.cyrezo.mypertamina.feature_account

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import co.id.cyrezo.core.vo.Preference
import co.id.cyrezo.core.workers.RefreshTokenWorker
import co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile.AddressBottomsheetDialogFragment
import co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile.DatePickerDialogFragment
import co.id.cyrezo.mypertamina.feature_help.HelpFragment
import co.id.cyrezo.mypertamina.runner.AppTest
import co.id.cyrezo.mypertamina.runner.MainActivity
import co.id.cyrezo.mypertamina.runner.R
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class AccountJobsTest : AppTest() {

    @Test
    fun accountTabShowsTheProfile() {
        val activity = openAccount()
        activity.waitForText("Budi Santoso")
        val texts = activity.shownTexts()
        // The role and the agent name appear together as one text.
        assertTrue(texts.toString(), "Agen LPG - Agen LPG Sejahtera" in texts)
        // The phone field may add separators, so only its digits are compared.
        assertEquals(RUNNER_PHONE, activity.findViewById<TextView>(R.id.tvPhoneNumber).text.filter(Char::isDigit).toString())
        // Place of birth and date of birth share one text, joined by a comma, with the date in
        // Indonesian long form: day, month name, year.
        assertEquals("Jakarta, 17 Agustus 1990", activity.findViewById<TextView>(R.id.tvPobDob).text.toString())
        assertTrue("Versi 1.0" in texts)
        // The picture is checked by colour rather than by URL, because Glide scales the image
        // before showing it.
        waitForPicture(activity.findViewById(R.id.ivProfilePicture), RUNNER_PICTURE_COLOR)
    }

    @Test
    fun editProfileSavesTheFormAndTheAccountTabShowsIt() {
        val activity = openEditProfile()
        val edit = activity.current()
        activity.findViewById<TextView>(R.id.tietFullName).text = "Budi Prasetyo"
        activity.findViewById<TextView>(R.id.tietPlaceOfBirth).text = "Bogor"

        activity.findViewById<View>(R.id.tvGender).performClick()
        // Lets the gender dialog appear before the test reads it.
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        idle()
        // Item 1 of the gender list is the one shown as "Wanita".
        assertEquals("Wanita", activity.findViewById<TextView>(R.id.tvGender).text.toString())

        activity.findViewById<View>(R.id.tvDateOfBirth).performClick()
        idle()
        // The date picker is a child of the edit screen, so it is found in that fragment's
        // childFragmentManager; single() fails if none or several are open.
        val picker = edit.childFragmentManager.fragments.filterIsInstance<DatePickerDialogFragment>().single().requireView()
        // DatePicker months are zero-based, so 0 is January: the field must read "5 Januari 1991"
        // and the server later stores "1991-01-05".
        picker.findViewById<DatePicker>(R.id.datePicker).updateDate(1991, 0, 5)
        picker.findViewById<View>(R.id.btnConfirm).performClick()
        idle()
        assertEquals("5 Januari 1991", activity.findViewById<TextView>(R.id.tvDateOfBirth).text.toString())

        // Choosing a province must clear district, sub-district and village, as the next check
        // asserts.
        activity.pickAddress(edit, R.id.tvProvince, "jawa", "JAWA BARAT")
        listOf(R.id.tvDistrict, R.id.tvSubDistrict, R.id.tvUrbanVillage)
            .forEach { assertEquals("", activity.findViewById<TextView>(it).text.toString()) }
        // An empty query picks straight from the full list without searching.
        activity.pickAddress(edit, R.id.tvDistrict, "", "KOTA BANDUNG")
        activity.pickAddress(edit, R.id.tvSubDistrict, "", "COBLONG")
        activity.pickAddress(edit, R.id.tvUrbanVillage, "lebak", "LEBAK SILIWANGI")

        // Saving sends the form; success is first seen on screen, then the stored profile is read
        // from the server.
        edit.requireView().withText("Simpan").performClick()
        activity.waitForText("Update profile berhasil")
        server.runner(RUNNER_PHONE)!!.profile.run {
            assertEquals(listOf("Budi Prasetyo", "Bogor", "1991-01-05", "female"), listOf(name, pob, dob, gender))
            // No postal code is typed in this test, so 40132 has to come with the picked village.
            assertEquals(listOf("JAWA BARAT", "KOTA BANDUNG", "COBLONG", "LEBAK SILIWANGI", "40132"),
                address.run { listOf(province, district, subDistrict, village, zipCode) })
        }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming the success dialog returns to the account tab, which must then show the new
        // name and the new place and date.
        activity.waitForDestination(R.id.fragmentAccount)
        activity.waitForText("Budi Prasetyo")
        assertEquals("Bogor, 5 Januari 1991", activity.findViewById<TextView>(R.id.tvPobDob).text.toString())
    }

    @Test
    fun anInvalidFormIsNotSent() {
        val activity = openEditProfile()
        // An empty name must fail validation before anything is sent.
        activity.findViewById<TextView>(R.id.tietFullName).text = ""
        activity.current().requireView().withText("Simpan").performClick()
        activity.waitForText("Nama tidak boleh kosong")
        // The server still holds the old name, so no update request went through.
        assertEquals("Budi Santoso", server.runner(RUNNER_PHONE)!!.profile.name)
    }

    @Test
    fun aPhotoFromTheGalleryIsUploadedAndShown() {
        // Granted up front so the storage permission check does not stop the gallery pick.
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Writes an 8 by 8 green PNG to the cache directory to be returned as the picked photo.
        val picture = File(context.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
                .compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val activity = openEditProfile()
        activity.findViewById<View>(R.id.ivProfilePicture).performClick()
        idle()
        ShadowDialog.getLatestDialog().window!!.decorView.withText("Pilih dari galeri").performClick()
        idle()
        // Robolectric records the started activity rather than opening a gallery; the test then
        // answers it with RESULT_OK and the file's Uri.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The new photo must be on screen before saving.
        waitForPicture(activity.findViewById(R.id.ivProfilePicture), Color.GREEN)

        activity.current().requireView().withText("Simpan").performClick()
        activity.waitForText("Update profile berhasil")
        val url = server.runner(RUNNER_PHONE)!!.profile.profileImageUrl
        // Downloads the image the server now points to; a width of 8 matches the bitmap that was
        // picked.
        val served = URL(url).openStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(8, served.width)
    }

    @Test
    fun helpOpensItsPageAndHandsPhoneAndMailLinksToTheirApps() {
        val activity = openAccount()
        activity.findViewById<View>(R.id.contentHelp).performClick()
        activity.waitForDestination(R.id.fragmentHelp)
        val webView = activity.findViewById<WebView>(R.id.webView)
        // The help page must have loaded HelpFragment's terms URL.
        assertEquals(HelpFragment.URL_TNC_RUNNER, shadowOf(webView).lastLoadedUrl)

        for (link in listOf("tel:0800123456", "mailto:bantuan@example.com")) {
            // Each tel: and mailto: link goes through the WebViewClient, which must start an
            // ACTION_VIEW activity carrying the same link.
            shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(link))
            val opened = shadowOf(context as Application).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(link, opened.dataString)
        }
        // A link no app handles is ignored, and a failed image or script leaves the page shown.
        shadowOf(context as Application).checkActivities(true)
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request("sms:0800123456"))
        // The failing request is marked as not for the main frame.
        shadowOf(webView).webViewClient.onReceivedError(webView, request("https://example.com/logo.png", mainFrame = false), null)
        assertEquals(HelpFragment.URL_TNC_RUNNER, shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun logOutEndsTheSessionAndReturnsToLogin() {
        val activity = openAccount()
        // Kept to show after logout that the server no longer accepts it.
        val token = prefs().getString(Preference.PREF_KEY_AUTH_TOKEN, null)!!
        // While logged in, exactly one unique refresh-token job is queued.
        assertEquals(WorkInfo.State.ENQUEUED, refreshWork().single().state)

        activity.findViewById<View>(R.id.btnLogout).performClick()
        activity.waitForDestination(R.id.fragmentLogin)
        // Clearing can finish after navigation, so the stored token is polled rather than read
        // once.
        waitUntil("stored session cleared") { prefs().getString(Preference.PREF_KEY_AUTH_TOKEN, null) == null }
        assertFalse(prefs().getBoolean(Preference.PREF_KEY_LOGIN, false))
        // A 401 for the old token shows the session also ended on the server.
        assertEquals(401, profileStatus(token))
        // Every record of the unique refresh work must be cancelled.
        assertTrue(refreshWork().all { it.state == WorkInfo.State.CANCELLED })
    }

    @Test
    fun anExpiredSessionOnTheAccountTabReturnsToLogin() {
        loggedIn()
        val activity = launchApp()
        activity.waitForDestination(R.id.fragmentHome)
        // Sessions expire after home has loaded, so the failure meets the account tab's own
        // request.
        server.expireSessions()
        activity.findViewById<View>(R.id.fragmentAccount).performClick()
        activity.waitForText("Sesi Anda telah habis")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        activity.waitForDestination(R.id.fragmentLogin)
        // Polls because the login flag can still be set when the login screen appears.
        waitUntil("stored session cleared") { !prefs().getBoolean(Preference.PREF_KEY_LOGIN, false) }
        // The app must still be on the login screen once the flag is cleared.
        assertEquals(R.id.fragmentLogin, activity.nav().currentDestination?.id)
        assertNull(prefs().getString(Preference.PREF_KEY_AUTH_TOKEN, null))
    }

    // ---- helpers ----

    private fun openAccount(): MainActivity {
        // Logs in, launches the app, waits for home, then taps the account entry of the bottom
        // bar.
        loggedIn()
        return launchApp().apply {
            waitForDestination(R.id.fragmentHome)
            findViewById<View>(R.id.fragmentAccount).performClick()
            waitForDestination(R.id.fragmentAccount)
        }
    }

    /**
     * Waits for the profile before tapping edit, then for the form to be filled, so each edit test
     * starts from the loaded values.
     */
    private fun openEditProfile(): MainActivity = openAccount().apply {
        waitForText("Budi Santoso")
        findViewById<View>(R.id.btnEditProfile).performClick()
        waitForDestination(R.id.fragmentEditProfile)
        waitUntil("profile form") { findViewById<TextView>(R.id.tietFullName).text.toString() == "Budi Santoso" }
    }

    /**
     * The screen now shown: the primary navigation fragment of the nav host.
     */
    private fun MainActivity.current(): Fragment =
        supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Opens the sheet of [field], types [query] (as the debounced search reads it) and picks [name]. */
    private fun MainActivity.pickAddress(edit: Fragment, field: Int, query: String, name: String) {
        findViewById<View>(field).performClick()
        idle()
        val sheet = edit.childFragmentManager.fragments.filterIsInstance<AddressBottomsheetDialogFragment>().single()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The sheet loads its list asynchronously; it must have rows before a search or pick.
        waitUntil("address list") { (list.adapter?.itemCount ?: 0) > 0 }
        if (query.isNotEmpty()) {
            sheet.requireView().findViewById<TextView>(R.id.tietAddressQuery).text = query
            // idleFor moves the main looper's clock 300 ms ahead so a pending debounce of up to
            // that length can fire; the search must then leave exactly one row.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            waitUntil("search \"$query\"") { list.adapter!!.itemCount == 1 }
        }
        // RecyclerView only creates row views during layout, so a fixed 1000 by 2000 px measure
        // and layout gives withText rows to search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        list.withText(name).performClick()
        idle()
        // Picking a row must close the sheet and fill the field with the picked name.
        assertFalse(sheet.isAdded)
        assertEquals(name, findViewById<TextView>(field).text.toString())
    }

    /** Waits until Glide shows a bitmap with [color] in it (its scaling leaves part of the bitmap clear here). */
    private fun waitForPicture(view: ImageView, color: Int) = waitUntil("picture") {
        // Until Glide has set a bitmap drawable the check returns false and waitUntil keeps
        // polling.
        val b = (view.drawable as? BitmapDrawable)?.bitmap ?: return@waitUntil false
        // Compares every pixel channel by channel: red at shift 16, green at 8, blue at 0,
        // ignoring alpha, with any difference under 16 allowed; for Color.GREEN a pixel with red
        // 10, green 250 and blue 5 counts as a match.
        IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }.any { p ->
            listOf(16, 8, 0).all { Math.abs((p shr it and 0xFF) - (color shr it and 0xFF)) < 16 }
        }
    }

    /**
     * Depth-first search from this view for a TextView whose text equals text exactly; the test
     * fails with an AssertionError when none is found.
     */
    private fun View.withText(text: String): View = find(this) { it is TextView && it.text.toString() == text }
        ?: throw AssertionError("no view shows \"$text\"")

    /**
     * The view itself is checked first, then its children in order, and the first match wins.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    /**
     * A minimal WebResourceRequest for calling the WebViewClient directly; only the URL and the
     * main-frame flag vary.
     */
    private fun request(link: String, mainFrame: Boolean = true) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(link)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * The same preferences file that holds the session token and login flag checked above.
     */
    private fun prefs() = context.getSharedPreferences("runner_preferences", Context.MODE_PRIVATE)

    /**
     * get() blocks until WorkManager returns the records of the unique refresh work.
     */
    private fun refreshWork() = WorkManager.getInstance(context).getWorkInfosForUniqueWork(RefreshTokenWorker.TAG).get()

    /**
     * Sends the profile request with the token as a bearer header and returns the HTTP status,
     * disconnecting afterwards.
     */
    private fun profileStatus(token: String) = (URL(server.url + "runner/v1/profile/me").openConnection() as HttpURLConnection)
        .run { setRequestProperty("Authorization", "Bearer $token"); responseCode.also { disconnect() } }

    companion object {
        /** The colour of runner.png in stub-data.json. */
        const val RUNNER_PICTURE_COLOR = 0xFF1E5AC8.toInt()
    }
}
