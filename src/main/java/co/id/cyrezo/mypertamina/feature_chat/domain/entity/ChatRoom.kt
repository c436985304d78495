/*
 * Domain model of a chat room: availability, room id and the runner's phone number.
 */
package co.id.cyrezo.mypertamina.feature_chat.domain.entity

data class ChatRoom(val available: Boolean, val roomId: Long, val runnerPhoneNumber: String)
