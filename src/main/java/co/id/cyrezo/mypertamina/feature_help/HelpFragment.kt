/*
 * Shows a fixed help web page inside a WebView. onCreateView inflates the data-binding layout.
 * onViewCreated then configures the WebView, installs the custom client and loads the page. The
 * client shows the progress bar and hides the WebView while a page loads, and reverses this when
 * loading finishes. It sends phone, SMS, MMS and mail links to another app, and loads every other
 * link in this same WebView. A failed main-frame load hides the progress bar and replaces the page
 * with a blank one.
 */
package co.id.cyrezo.mypertamina.feature_help

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import co.id.cyrezo.mypertamina.feature_help.databinding.FragmentHelpBinding
import co.id.cyrezo.presentation.extension.gone
import co.id.cyrezo.presentation.extension.visible

class HelpFragment : Fragment() {

    /**
     * Assigned in onCreateView. Every helper that touches views reads it, so they can run only
     * after onCreateView.
     */
    private lateinit var binding: FragmentHelpBinding

    companion object {
        /**
         * Page that initWebView loads first.
         */
        const val URL_TNC_RUNNER: String = "https://help-portal.example/general/tnc-runner"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_help,
            container,
            false
        )
        binding.run {
            // Ties the binding's observation to the view lifecycle instead of the fragment's
            // lifecycle.
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()
    }

    private fun initWebView() {
        // JavaScript and DOM storage are on. File access and cross-access from file URLs are off,
        // while content access stays on.
        binding.webView.settings.run {
            loadsImagesAutomatically = true
            javaScriptEnabled = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            domStorageEnabled = true
            allowFileAccess = false
            allowContentAccess = true
        }
        // The client is set before loadUrl so that the first page's start and finish callbacks
        // already switch the progress bar and WebView.
        binding.webView.webViewClient = webViewClient
        binding.webView.loadUrl(URL_TNC_RUNNER)
    }

    /**
     * Opens the URI through ACTION_VIEW in whichever app handles it. The WebView client uses it
     * for the tel, sms, smsto, mailto, mms and mmsto schemes.
     */
    private fun launchActionViewIntent(uriString: String) {
        val actionViewIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uriString))
        try {
            startActivity(actionViewIntent)
        } catch (e: ActivityNotFoundException) {
            // No app on the device handles this link, so it is ignored.
        }
    }

    private fun showProgressBar() {
        binding.progressBar.visible()
    }

    private fun hideProgressBar() {
        binding.progressBar.gone()
    }

    private fun showWebView() {
        binding.webView.visible()
    }

    private fun hideWebView() {
        binding.webView.gone()
    }

    private val webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val uriString = request!!.url.toString()

            // An empty URL is neither launched nor loaded, but true is still returned below, so
            // nothing happens.
            if (!TextUtils.isEmpty(uriString)) {
                when {
                    // Phone, messaging and mail links are handed to an external app
                    uriString.startsWith("tel:") ||
                            uriString.startsWith("sms:") ||
                            uriString.startsWith("smsto:") ||
                            uriString.startsWith("mailto:") ||
                            uriString.startsWith("mms:") ||
                            uriString.startsWith("mmsto:") -> {
                        launchActionViewIntent(uriString)
                        // Reloads the current page after the link has been handed off.
                        view?.reload()
                    }
                    else -> {
                        // Every other link, whatever its scheme, is loaded in this WebView and not
                        // in an external browser.
                        view?.loadUrl(uriString)
                    }
                }
            }

            // Returning true tells the WebView the app has handled the request, so the WebView
            // does not load the URL itself. Loading happens only through the explicit loadUrl
            // above.
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // The progress bar and the WebView always swap visibility together, so only one of
            // them shows at a time.
            showProgressBar()
            hideWebView()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            hideProgressBar()
            showWebView()
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            // Errors on subresources such as images are ignored. Only a failed main document
            // clears the page.
            if (request?.isForMainFrame != true) return
            hideProgressBar()
            // Replaces whatever the WebView shows for the failed page with an empty document.
            view?.loadUrl("about:blank")
        }
    }
}
