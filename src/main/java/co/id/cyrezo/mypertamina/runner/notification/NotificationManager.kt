/*
 * Registers the app's Android notification channels and posts or routes push payloads onto them.
 * routeNotification reads a payload's channel id, which must equal an AppNotificationChannel id:
 * info and chat payloads become message notifications, order payloads become alarm-category ones,
 * and order-queue payloads go to a handler set through setRouteOrderNotificationEvent instead of
 * being shown. The same id is passed to NotificationCompat.Builder, so on API 26+ the matching
 * create...Channel method must run before any post, or the system drops the notification. Each
 * notification carries the payload fields as extras on an intent that opens MainActivity when
 * tapped.
 */
package co.id.cyrezo.mypertamina.runner.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import co.id.cyrezo.mypertamina.runner.MainActivity
import co.id.cyrezo.mypertamina.runner.R

object NotificationManager {
    /**
     * These type values equal the AppNotificationChannel ids, so the type extra read back from the
     * intent matches the channel id the payload arrived with.
     */
    const val NOTIFICATION_TYPE_CHAT = "chat"
    const val NOTIFICATION_TYPE_INFO = "info"
    const val NOTIFICATION_TYPE_ORDER_QUEUE = "order-queue"
    const val NOTIFICATION_TYPE_ORDER = "order"
    /**
     * Extra keys for the intent that opens MainActivity; type and id are public so other code can
     * read them, and the rest are private to this object.
     */
    const val INTENT_KEY_TYPE = "type"
    const val INTENT_KEY_ID = "id"
    private const val INTENT_KEY_TITLE = "title"
    private const val INTENT_KEY_BODY = "body"
    private const val INTENT_KEY_URL = "url"
    /**
     * Shared handler for order-queue payloads. It starts as a no-op, so such payloads are dropped
     * until setRouteOrderNotificationEvent runs, and each later call replaces the previous
     * handler.
     */
    private var routeOrderNotification: (NotificationPayload) -> Unit = { _ -> }

    fun setRouteOrderNotificationEvent(routeOrderNotification: (NotificationPayload) -> Unit) {
        this.routeOrderNotification = routeOrderNotification
    }

    /**
     * Matches the channel id exactly. An id that matches no AppNotificationChannel falls through
     * the when, and nothing happens. For example, "order-queue" skips display and hands the
     * payload to the stored handler.
     */
    fun routeNotification(context: Context, payload: NotificationPayload) {
        when (payload.notificationChannelId) {
            AppNotificationChannel.INFO.channelId -> displayChatNotification(context, payload)
            AppNotificationChannel.ORDER.channelId -> displayOrderNotification(context, payload)
            AppNotificationChannel.ORDER_QUEUE.channelId -> {
                routeOrderNotification.invoke(payload)
            }
            AppNotificationChannel.CHAT.channelId -> displayChatNotification(context, payload)
        }
    }

    /**
     * Display notification for chat and info messages
     * */
    private fun displayChatNotification(context: Context, payload: NotificationPayload) {
        // NEW_TASK lets a non-activity context start the activity, and CLEAR_TASK makes a tap
        // replace any existing task with a fresh MainActivity.
        val intent = Intent(context, MainActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra(INTENT_KEY_TITLE, payload.title)
        intent.putExtra(INTENT_KEY_BODY, payload.body)
        intent.putExtra(INTENT_KEY_TYPE, payload.notificationChannelId)
        intent.putExtra(INTENT_KEY_ID, payload.id)
        intent.putExtra(INTENT_KEY_URL, payload.url)
        // Each notification uses its own id as the request code, so each keeps its own
        // PendingIntent and tapping it opens MainActivity with its own payload.
        val id = generateId()
        // If a PendingIntent with the same request code and an equal intent already exists,
        // FLAG_UPDATE_CURRENT replaces its extras with these instead of keeping the old ones.
        val pending =
            PendingIntent.getActivity(
                context,
                id,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        // The vibration pattern alternates wait and vibrate times in milliseconds: wait 1 s,
        // vibrate 1 s, wait 1 s, vibrate 1 s, wait 1 s. On API 26+ the channel's own settings take
        // the place of the builder's vibration and defaults.
        val notification =
            NotificationCompat.Builder(context, payload.notificationChannelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(payload.title)
                .setContentText(payload.body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(payload.body))
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentIntent(pending)
                .setAutoCancel(true)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
        with(NotificationManagerCompat.from(context)) {
            // Posting under the same id used as the request code ties each notification to its own
            // PendingIntent.
            this.notify(id, notification.build())
        }
    }

    /**
     * Display notification for an order, using the alarm category
     * */
    private fun displayOrderNotification(context: Context, payload: NotificationPayload) {
        val intent = Intent(context, MainActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra(INTENT_KEY_TITLE, payload.title)
        intent.putExtra(INTENT_KEY_BODY, payload.body)
        intent.putExtra(INTENT_KEY_TYPE, payload.notificationChannelId)
        intent.putExtra(INTENT_KEY_ID, payload.id)
        intent.putExtra(INTENT_KEY_URL, payload.url)
        // This gets a fresh time-based id, as in displayChatNotification, so each order stays a
        // separate notification with its own intent.
        val id = generateId()
        val pending =
            PendingIntent.getActivity(
                context,
                id,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        // Unlike the chat variant, this has no setDefaults call and uses CATEGORY_ALARM, so on API
        // 26+ its sound and lights come only from the order channel.
        val notification =
            NotificationCompat.Builder(context, payload.notificationChannelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(payload.title)
                .setContentText(payload.body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(payload.body))
                .setContentIntent(pending)
                .setAutoCancel(true)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
        with(NotificationManagerCompat.from(context)) {
            this.notify(id, notification.build())
        }
    }

    /**
     * Builds, but does not post, a sticky, top-priority notification with a custom layout and
     * returns it to the caller to show. The fixed request code 100 makes every call share one
     * PendingIntent, and FLAG_UPDATE_CURRENT overwrites its extras, so a tap opens MainActivity
     * with the payload of the most recent call.
     */
    fun displayNotificationOnForeground(context: Context, payload: NotificationPayload): Notification {
        val intent = Intent(context, MainActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra(INTENT_KEY_TITLE, payload.title)
        intent.putExtra(INTENT_KEY_BODY, payload.body)
        intent.putExtra(INTENT_KEY_TYPE, payload.notificationChannelId)
        intent.putExtra(INTENT_KEY_ID, payload.id)
        intent.putExtra(INTENT_KEY_URL, payload.url)

        val pending =
            PendingIntent.getActivity(
                context,
                100,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        // One RemoteViews serves the collapsed, expanded and heads-up views, and a tap anywhere on
        // the root view fires the same intent as the content intent.
        val contentView = RemoteViews(context.packageName, R.layout.layout_custom_notification).apply {
            setTextViewText(R.id.tvNotifyAppName, "MyPertamina PDS Runner")
            setTextViewText(R.id.tvNotifyTitle, payload.title)
            setTextViewText(R.id.tvNotifyDesc, payload.body)
            setImageViewResource(R.id.ivNotifyIcon, R.drawable.ic_notification)
            setOnClickPendingIntent(R.id.rootNotify, pending)
        }
        // DecoratedCustomViewStyle keeps the system header around the custom layout.
        // setOngoing(true) stops a swipe from dismissing it, while setAutoCancel still removes it
        // on tap. PRIORITY_MAX applies below API 26, where the channel importance otherwise
        // decides. The full-screen intent lets the system launch MainActivity directly, for
        // example when the screen is off.
        val notification = NotificationCompat.Builder(context, payload.notificationChannelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(payload.title)
            .setContentText(payload.body)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setContentIntent(pending)
            .setAutoCancel(true)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCustomContentView(contentView)
            .setCustomBigContentView(contentView)
            .setCustomHeadsUpContentView(contentView)
            .setTicker("Notification_Order")
            .setFullScreenIntent(pending,true)

        return notification.build()
    }

    /**
     * Generate ID based on the current time in milliseconds
     * */
    private fun generateId(): Int {
        // Milliseconds since the epoch, cut to Int. Notifications posted even a millisecond apart
        // get different ids, so a later one does not replace an earlier one.
        return System.currentTimeMillis().toInt()
    }

    /**
     * Registers the order channel at high importance, with blue lights, a badge and the five-step
     * vibration pattern. Calling it again with the same id is harmless, but Android keeps an
     * existing channel's sound and vibration, so editing these values does not change a channel
     * already created on a device.
     */
    fun createOrderNotificationChannel(context: Context) {
        val notificationManager = NotificationManagerCompat.from(context)
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            /**
             * Create a separate notification channel for order notification alert on O.S. >= 8*/
            val orderChannel = NotificationChannel(
                AppNotificationChannel.ORDER.channelId,
                AppNotificationChannel.ORDER.channelName,
                NotificationManagerCompat.IMPORTANCE_HIGH
            )
            orderChannel.enableVibration(true)
            orderChannel.enableLights(true)
            orderChannel.lightColor = Color.BLUE
            orderChannel.setShowBadge(true)
            orderChannel.vibrationPattern = longArrayOf(1000, 1000, 1000, 1000, 1000)
            notificationManager.createNotificationChannel(orderChannel)
        }
    }

    fun createOrderQueueNotificationChannel(context: Context) {
        // Builds an android.resource URI from the package name and the raw sound's integer
        // resource id, the form Android accepts for a channel sound.
        val notificationSound = Uri.parse(
            ContentResolver.SCHEME_ANDROID_RESOURCE +
                    "://${context.packageName}/${R.raw.new_order}"
        )
        val notificationManager = NotificationManagerCompat.from(context)
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            /**
             * Create a separate notification channel for order queue alert on O.S. >= 8
             * that plays the custom new order sound*/
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            // Order-queue gets MAX importance and the custom new order sound. The AudioAttributes
            // mark it as a notification sound, so it plays at the notification volume.
            val orderChannel = NotificationChannel(
                AppNotificationChannel.ORDER_QUEUE.channelId,
                AppNotificationChannel.ORDER_QUEUE.channelName,
                NotificationManagerCompat.IMPORTANCE_MAX
            )
            orderChannel.enableVibration(true)
            orderChannel.enableLights(true)
            orderChannel.lightColor = Color.BLUE
            orderChannel.setShowBadge(true)
            orderChannel.setSound(notificationSound, audioAttributes)
            orderChannel.vibrationPattern = longArrayOf(1000, 1000, 1000, 1000, 1000)
            notificationManager.createNotificationChannel(orderChannel)
        }
    }

    /**
     * Registers the chat channel at high importance, so chat and info-routed messages can pop up
     * as heads-up notifications with the shared vibration pattern.
     */
    fun createChatNotificationChannel(context: Context) {
        val notificationManager = NotificationManagerCompat.from(context)
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val chatChannel = NotificationChannel(
                AppNotificationChannel.CHAT.channelId,
                AppNotificationChannel.CHAT.channelName,
                NotificationManagerCompat.IMPORTANCE_HIGH
            )
            chatChannel.enableVibration(true)
            chatChannel.enableLights(true)
            chatChannel.lightColor = Color.BLUE
            chatChannel.setShowBadge(true)
            chatChannel.vibrationPattern = longArrayOf(1000, 1000, 1000, 1000, 1000)
            notificationManager.createNotificationChannel(chatChannel)
        }
    }

    /**
     * Info uses default importance, so it makes a sound but does not pop up as a heads-up
     * notification, unlike the high-importance chat and order channels.
     */
    fun createInfoNotificationChannel(context: Context) {
        val notificationManager = NotificationManagerCompat.from(context)
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val infoChannel = NotificationChannel(
                AppNotificationChannel.INFO.channelId,
                AppNotificationChannel.INFO.channelName,
                NotificationManagerCompat.IMPORTANCE_DEFAULT
            )
            infoChannel.enableVibration(true)
            infoChannel.enableLights(true)
            infoChannel.lightColor = Color.BLUE
            infoChannel.setShowBadge(true)
            infoChannel.vibrationPattern = longArrayOf(1000, 1000, 1000, 1000, 1000)
            notificationManager.createNotificationChannel(infoChannel)
        }
    }
}
