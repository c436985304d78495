/*
 * Hosts the app's navigation graph with a bottom navigation bar and toolbar, and drives
 * NotificationService by sending it intents whose action is "create", "start" or "stop". onCreate
 * starts the service, registers a callback so route-order events start a foreground notification,
 * creates the notification channels, wires the toolbar and navigation, and routes a notification
 * tap to its screen. A destination listener then sets bottom bar and toolbar visibility, the top
 * inset and the status bar icon colour for each screen. The activity also serves as order-count
 * and toolbar-title listener, showing a badge on the activity tab and setting the title.
 */
package co.id.cyrezo.mypertamina.runner

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import co.id.cyrezo.core.vo.OrderCountListener
import co.id.cyrezo.core.vo.ToolbarActionListener
import co.id.cyrezo.mypertamina.feature_activity.presentation.screen.ActivityFragmentDirections
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderDetailFragmentDirections
import co.id.cyrezo.mypertamina.runner.databinding.ActivityMainBinding
import co.id.cyrezo.mypertamina.runner.notification.NotificationManager
import co.id.cyrezo.mypertamina.runner.notification.NotificationPayload
import co.id.cyrezo.mypertamina.runner.notification.service.NotificationService

class MainActivity : AppCompatActivity(), OrderCountListener, ToolbarActionListener {

    private lateinit var binding: ActivityMainBinding
    /**
     * Replaced by every start/stop helper so it always holds the last intent sent; onDestroy
     * passes it to stopService, which relies on setupNotificationService having initialised it in
     * onCreate.
     */
    private lateinit var mServiceIntent: Intent

    /**
     * Lazy because the nav host only exists after setContentView; touching this before that point
     * would make findNavController throw.
     */
    private val navController: NavController by lazy {
        Navigation.findNavController(this, R.id.navHostFragment)
    }

    private lateinit var toolbar: Toolbar

    /**
     * These three are top-level destinations, so the toolbar shows no Up arrow on them.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        AppBarConfiguration.Builder(
            R.id.fragmentHome,
            R.id.fragmentActivity,
            R.id.fragmentAccount
        ).build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        // Runs first so mServiceIntent is initialised before the notification event can
        // replace it.
        setupNotificationService()
        // Each payload the NotificationManager emits is forwarded to the service as a "start"
        // intent.
        NotificationManager.setRouteOrderNotificationEvent {
            startForegroundNotification(it)
        }
        setupNotificationChannel()
        setupToolbar()
        setupNavigation()
        // Every systemUiVisibility assignment replaces the whole flag set, so the later
        // makeStatusBarTransparent call and the destination listener decide the final flags.
        makeStatusBarIconHasLightColor()
        handleNotificationClickAction()
        printAppHashString()
        makeStatusBarTransparent()
    }

    private fun printAppHashString() {

    }

    /**
     * Sent once per onCreate so the service is running before any "start" or "stop" intent
     * arrives.
     */
    private fun setupNotificationService() {
        mServiceIntent = Intent(this, NotificationService::class.java).apply {
            action = "create"
        }
        startService(mServiceIntent)
    }

    /**
     * Builds a fresh intent with the payload as an extra; startService delivers it to the running
     * service's onStartCommand.
     */
    private fun startForegroundNotification(notificationPayload: NotificationPayload) {
        mServiceIntent = Intent(this, NotificationService::class.java).apply {
            action = "start"
            putExtra("payload", notificationPayload)
        }
        startService(mServiceIntent)
    }

    private fun stopForegroundNotification() {
        mServiceIntent = Intent(this, NotificationService::class.java).apply {
            action = "stop"
        }
        startService(mServiceIntent)
    }

    private fun setupNotificationChannel() {
        NotificationManager.apply {
            createOrderQueueNotificationChannel(this@MainActivity)
            createOrderNotificationChannel(this@MainActivity)
            createChatNotificationChannel(this@MainActivity)
            createInfoNotificationChannel(this@MainActivity)
        }
    }

    // Opened from a notification: route to the screen matching its type
    private fun handleNotificationClickAction() {
        // Only extras carrying a "title" key are treated as a notification tap; a missing type or
        // id becomes an empty string, and an unmatched type falls through the when without
        // navigating.
        intent?.extras?.let { bundle ->
            if (bundle.containsKey("title")) {
                val type = bundle.getString("type") ?: ""
                val id = bundle.getString("id") ?: ""

                // Order matters: each generated direction is an action from the previous
                // destination, so fragmentActivity must be current first. For type "chat" and id
                // "42" the stack becomes activity, order detail 42, chat 42, so Back returns
                // through detail to the list.
                when (type) {
                    "info" -> {
                        navController.navigate(R.id.fragmentHome)
                    }

                    "chat" -> {
                        navController.navigate(R.id.fragmentActivity)

                        val activityDirection = ActivityFragmentDirections
                            .actionFragmentActivityToFragmentOrderDetail(id)
                        navController.navigate(activityDirection)

                        val detailDirection = OrderDetailFragmentDirections
                            .actionFragmentOrderDetailToFragmentChat(id)
                        navController.navigate(detailDirection)
                    }

                    "order" -> {
                        navController.navigate(R.id.fragmentActivity)

                        val direction = ActivityFragmentDirections
                            .actionFragmentActivityToFragmentOrderDetail(id)

                        navController.navigate(direction)
                    }

                    "order-queue" -> {
                        navController.navigate(R.id.fragmentActivity)
                        // Reaching fragmentActivity already makes the destination listener send
                        // "stop", so this sends a second one.
                        stopForegroundNotification()
                    }
                }
            }
        }
    }

    private fun makeStatusBarIconHasLightColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    private fun setupNavigation() {
        // Keeps the selected bottom tab in step with the controller's current destination.
        binding.bottomNavigationView.setupWithNavController(navController)
        navController.addOnDestinationChangedListener(navigationListener)
    }

    private fun setupToolbar() {
        // Must run before onToolbarTitleChanged can be called, since that method reads this
        // lateinit field.
        toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    private fun showBottomNavigation() {
        binding.bottomNavigationView.visibility = View.VISIBLE
    }

    private fun hideBottomNavigation() {
        binding.bottomNavigationView.visibility = View.GONE
    }

    private fun showToolbar() {
        binding.toolbar.visibility = View.VISIBLE
        binding.toolbar.invalidate()
    }

    private fun hideToolbar() {
        binding.toolbar.visibility = View.GONE
    }

    /**
     * Because LAYOUT_FULLSCREEN lets content draw under the status bar, this pads the root by the
     * status bar height, e.g. a top inset of 63 px gives 63 px top padding. requestApplyInsets
     * re-dispatches insets so the new listener runs at once.
     */
    private fun applyTopInset() {
        binding.rootLayout.setOnApplyWindowInsetsListener { view, insets ->
            view.setPadding(
                view.paddingLeft,
                insets.systemWindowInsetTop,
                view.paddingRight,
                view.paddingBottom
            )
            insets
        }
        binding.rootLayout.requestApplyInsets()
    }

    /**
     * Zero top padding lets the home screen draw under the transparent status bar.
     */
    private fun removeTopInset() {
        binding.rootLayout.setOnApplyWindowInsetsListener { view, insets ->
            view.setPadding(
                view.paddingLeft,
                0,
                view.paddingRight,
                view.paddingBottom
            )
            insets
        }
        binding.rootLayout.requestApplyInsets()
    }

    /**
     * Initialised during construction, so it exists when setupNavigation registers it in onCreate.
     * Only fragmentActivity and fragmentOrderDetail also stop the foreground notification;
     * fragmentEditProfile changes neither inset nor status bar, keeping whatever the previous
     * screen set.
     */
    private val navigationListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.fragmentActivity -> {
                    showBottomNavigation()
                    showToolbar()
                    applyTopInset()
                    makeStatusBarIconDisplayedInDarkColor()
                    stopForegroundNotification()
                }
                R.id.fragmentOrderDetail -> {
                    hideBottomNavigation()
                    showToolbar()
                    applyTopInset()
                    makeStatusBarIconDisplayedInDarkColor()
                    stopForegroundNotification()
                }

                R.id.fragmentAccount -> {
                    showBottomNavigation()
                    showToolbar()
                    applyTopInset()
                    makeStatusBarIconDisplayedInDarkColor()
                }

                R.id.fragmentEditProfile -> {
                    hideToolbar()
                    hideBottomNavigation()
                }

                R.id.fragmentLogin -> {
                    hideBottomNavigation()
                    hideToolbar()
                    applyTopInset()
                    makeStatusBarIconDisplayedInDarkColor()
                }

                R.id.fragmentHome -> {
                    hideToolbar()
                    showBottomNavigation()
                    removeTopInset()
                    makeStatusBarIconDisplayedInLightColor()
                }

                else -> {
                    hideBottomNavigation()
                    showToolbar()
                    applyTopInset()
                    makeStatusBarIconDisplayedInDarkColor()
                }
            }
        }

    /**
     * Shows the count on the activity tab, e.g. 3 pending orders displays 3.
     */
    private fun displayBadge(count: Int) {
        val badge = binding.bottomNavigationView.getOrCreateBadge(R.id.fragmentActivity)

        badge?.apply {
            isVisible = true
            number = count
        }
    }

    /**
     * Reuses the same badge, hiding it and clearing its number rather than removing it.
     */
    private fun hideBadge() {
        val badge = binding.bottomNavigationView.getOrCreateBadge(R.id.fragmentActivity)

        badge?.apply {
            isVisible = false
            clearNumber()
        }
    }

    override fun onOrdersPresent(count: Int) {
        displayBadge(count)
    }

    override fun onNoOrder() {
        hideBadge()
    }

    /**
     * Sets the title on both the support action bar and the toolbar view itself.
     */
    override fun onToolbarTitleChanged(toolbarTitle: String) {
        supportActionBar?.title = toolbarTitle
        toolbar.title = toolbarTitle
    }

    /**
     * Clearing the translucent flag and enabling system bar backgrounds is what lets
     * statusBarColor take effect; both branches set only LAYOUT_FULLSCREEN.
     */
    private fun makeStatusBarTransparent() {
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }
                else -> {
                    decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }
            }

            statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * Dark icons come from the LIGHT_STATUS_BAR flag, which exists only from API 23; older devices
     * get just the fullscreen layout flag.
     */
    private fun makeStatusBarIconDisplayedInDarkColor() {
        window.apply {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                    decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
                else -> {
                    decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }
            }
        }
    }

    /**
     * Light icons are the default, so this only drops LIGHT_STATUS_BAR while keeping the
     * fullscreen layout.
     */
    private fun makeStatusBarIconDisplayedInLightColor() {
        window.apply {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                    decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }
                else -> {
                    decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }
            }
        }
    }

    /**
     * stopService targets the component named in the intent, so whichever action mServiceIntent
     * last carried, it stops NotificationService.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopService(mServiceIntent)
    }
}
