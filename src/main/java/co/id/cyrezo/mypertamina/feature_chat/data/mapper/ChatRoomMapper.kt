/*
 * Turns a chat room response into a ChatRoom, taking availability from the response's success flag
 * and the room id from its nested data.
 */
package co.id.cyrezo.mypertamina.feature_chat.data.mapper

import co.id.cyrezo.mypertamina.feature_chat.data.response.ChatRoomDto
import co.id.cyrezo.mypertamina.feature_chat.domain.entity.ChatRoom
import javax.inject.Inject

class ChatRoomMapper @Inject constructor() {

    fun map(data: ChatRoomDto): ChatRoom {
        // Missing data gives roomId 0, and runnerPhoneNumber always starts empty.
        return ChatRoom(
            available = data.success,
            roomId = data.data?.roomID ?: 0L,
            runnerPhoneNumber = ""
        )
    }
}
