/*
 * Combines a chat room's id and the runner's phone number with the order recipient's details.
 */
package co.id.cyrezo.mypertamina.feature_chat.domain.entity

data class ChatRoomData(val roomId: Long, val runnerPhoneNumber: String, val recipient: OrderRecipient)
