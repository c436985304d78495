/*
 * Pairs each notification channel id with its display name; NotificationManager routes payloads
 * and registers channels by these ids.
 */
package co.id.cyrezo.mypertamina.runner.notification

enum class AppNotificationChannel(val channelId: String, val channelName: String) {
    INFO(channelId = "info", channelName = "Info"),
    ORDER(channelId = "order", channelName = "Order"),
    ORDER_QUEUE("order-queue", "Order Queue"),
    CHAT(channelId = "chat", channelName = "Chat")
}
