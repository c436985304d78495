package co.id.cyrezo.mypertamina.runner.notification.service

import co.id.cyrezo.core.MyPertaminaRunnerApp
import co.id.cyrezo.mypertamina.runner.di.DaggerServiceComponent
import co.id.cyrezo.mypertamina.runner.notification.NotificationManager
import co.id.cyrezo.mypertamina.runner.notification.NotificationPayload
import co.id.cyrezo.mypertamina.runner.notification.helper.FcmUpdateHelper
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

/**
 * Receives push messages and new push tokens. The message data keys are the ones MainActivity
 * reads back from the notification's intent: title, body, type (the channel id), id and url.
 */
class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    @Inject
    lateinit var fcmUpdateManager: FcmUpdateHelper

    override fun onCreate() {
        super.onCreate()
        DaggerServiceComponent.builder()
            .coreComponent(MyPertaminaRunnerApp.coreComponent(this))
            .build()
            .inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val payload = NotificationPayload(
            title = data["title"].orEmpty(),
            body = data["body"].orEmpty(),
            notificationChannelId = data["type"].orEmpty(),
            id = data["id"].orEmpty(),
            url = data["url"].orEmpty()
        )
        NotificationManager.routeNotification(this, payload)
    }

    override fun onNewToken(token: String) {
        fcmUpdateManager.updateFcmToken(token)
    }
}
