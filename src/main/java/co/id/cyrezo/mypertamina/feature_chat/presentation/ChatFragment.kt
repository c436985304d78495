/*
 * Shows the chat room for one order inside a WebView. On view creation it reads the order id from
 * the arguments, sets up the WebView, sets the toolbar title and cancels the app's notifications.
 * It then subscribes to the view model's chat room result before requesting it. A success becomes
 * a chat URL with room and phone query parameters, which is loaded. Errors are sorted by status
 * code, then by cause, into alerts whose retry repeats the same request. The WebView client keeps
 * http and https pages inside the view and hands other schemes to the system, switching the
 * progress bar and WebView visibility around each load.
 */
package co.id.cyrezo.mypertamina.feature_chat.presentation

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import co.id.cyrezo.core.MyPertaminaRunnerApp
import co.id.cyrezo.core.network.HttpResult
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.core.vo.ToolbarActionListener
import co.id.cyrezo.mypertamina.feature_chat.R
import co.id.cyrezo.mypertamina.feature_chat.databinding.FragmentChatBinding
import co.id.cyrezo.mypertamina.feature_chat.di.component.DaggerChatComponent
import co.id.cyrezo.presentation.abstraction.BaseFragment
import co.id.cyrezo.presentation.extension.gone
import co.id.cyrezo.presentation.extension.snackbar
import co.id.cyrezo.presentation.extension.visible

class ChatFragment : BaseFragment<FragmentChatBinding, ChatViewModel>() {

    companion object {
        /**
         * Base address that buildChatUrl appends its query parameters to.
         */
        const val CHAT_URL = "https://webchat.runner-chat.example/chat"
    }

    /**
     * Set in onAttach by casting the host activity, so the host must implement
     * ToolbarActionListener or that cast throws.
     */
    private lateinit var toolbarActionListener: ToolbarActionListener

    /**
     * Stays empty when the fragment has no arguments bundle, and that empty id is still passed to
     * getChatRoom.
     */
    var orderId = ""

    override fun getLayoutResourceId(): Int = R.layout.fragment_chat

    override fun initDaggerComponent() {
        DaggerChatComponent.builder().coreComponent(MyPertaminaRunnerApp.coreComponent(requireContext())).build().inject(this)
    }

    override fun getViewModelClass(): Class<ChatViewModel> = ChatViewModel::class.java

    /**
     * handleArguments must set orderId before getChatRoom is called, and initWebView must set the
     * client before the first loadUrl from the observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleArguments()
        initWebView()
        setupView()
        clearAllNotification()
        observeGetChatRoomResult()
        vm.getChatRoom(orderId)
    }

    private fun setupView() {
        toolbarActionListener.onToolbarTitleChanged("Chat")
    }

    private fun handleArguments() {
        // fromBundle throws IllegalArgumentException if the bundle lacks orderId or holds null for
        // it.
        arguments?.let {
            orderId = ChatFragmentArgs.fromBundle(it).orderId
        }
    }

    /**
     * Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed.
     */
    private fun observeGetChatRoomResult() {
        vm.chatRoom.observe(viewLifecycleOwner, {
            when(it) {
                is Result.Loading -> showProgressBar()
                is Result.Success -> {
                    val data = it.data
                    // For example, roomId 7 gives
                    // CHAT_URL?room_id=7&phone_number=…&administrator_contact=… with the runner's
                    // number first and the recipient's second.
                    val chatUrl = buildChatUrl(
                        roomId = data.roomId,
                        runnerPhoneNumber = data.runnerPhoneNumber,
                        customerPhoneNumber = data.recipient.phoneNumber
                    )
                    binding.webView.loadUrl(chatUrl)
                    // loadUrl only starts an asynchronous load; onPageStarted later shows the
                    // progress bar again until the page finishes.
                    hideProgressBar()
                }
                is Result.Error -> {
                    hideProgressBar()
                    // The status code is checked first. 404 shows a not-found snackbar, 400 shows
                    // nothing, and any other code is handled by its cause.
                    when(it.code) {
                        404 -> snackbar("Order tidak ditemukan")
                        400 -> { /* do nothing */ }
                        else -> {
                            // Each alert gets a retry lambda that reissues getChatRoom with the
                            // same orderId. BAD_RESPONSE and NOT_DEFINED share the unknown-error
                            // alert, and any other cause shows nothing.
                            when (it.cause) {
                                HttpResult.NO_CONNECTION -> showNoConnectionAlert { vm.getChatRoom(orderId) }
                                HttpResult.TIMEOUT -> showTimeoutAlert { vm.getChatRoom(orderId) }
                                HttpResult.CLIENT_ERROR -> showClientAlert { vm.getChatRoom(orderId) }
                                HttpResult.BAD_RESPONSE -> showUnknownErrorAlert { vm.getChatRoom(orderId) }
                                HttpResult.SERVER_ERROR -> showServerErrorAlert { vm.getChatRoom(orderId) }
                                HttpResult.NOT_DEFINED -> showUnknownErrorAlert { vm.getChatRoom(orderId) }
                                else -> Unit
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * JavaScript and DOM storage are enabled for the chat page, while file and content URL access
     * stay disabled.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webView.settings.apply {
            loadsImagesAutomatically = true
            javaScriptEnabled = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            domStorageEnabled = true
            allowFileAccess = false
            allowContentAccess = false
        }
        // The property below is initialized when the fragment is constructed, so it is already set
        // when onViewCreated reaches this line.
        binding.webView.webViewClient = webViewClient
    }

    private val webViewClient = object : WebViewClient() {
        // Returning false lets the WebView load http and https URLs itself. Any other scheme, such
        // as a tel: link, is sent to the system and skipped by the WebView.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url.toString()
            return if (url.startsWith("http://") || url.startsWith("https://")) {
                false
            } else {
                launchActionViewIntent(url)
                true
            }
        }

        // The WebView is hidden while each page loads, and onPageFinished shows it again.
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            showProgressBar()
            hideWebView()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            hideProgressBar()
            showWebView()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // Failed subresources such as images are ignored. Only a main-frame failure hides the
            // spinner and replaces the page with about:blank.
            if (request?.isForMainFrame != true) return
            hideProgressBar()
            view?.loadUrl("about:blank")
        }
    }

    /**
     * Exceptions, such as no app handling the scheme, are only printed, so the link simply does
     * nothing.
     */
    private fun launchActionViewIntent(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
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

    /**
     * Runs before onViewCreated, so the listener is ready by the time setupView calls it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        toolbarActionListener = requireActivity() as ToolbarActionListener
    }

    /**
     * Uri.Builder percent-encodes each value, so a number like +62812 is sent as %2B62812.
     */
    private fun buildChatUrl(roomId: Long, runnerPhoneNumber: String, customerPhoneNumber: String): String {
        return Uri.parse(CHAT_URL).buildUpon()
            .appendQueryParameter("room_id", roomId.toString())
            .appendQueryParameter("phone_number", runnerPhoneNumber)
            .appendQueryParameter("administrator_contact", customerPhoneNumber)
            .build()
            .toString()
    }

    /**
     * Cancels every notification this app has posted, not only chat ones.
     */
    private fun clearAllNotification() {
        val notificationManager = requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }
}
