/*
 * Declares a suspending lookup of an order's chat room, wrapped in a Result.
 */
package co.id.cyrezo.mypertamina.feature_chat.domain.repository

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_chat.domain.entity.ChatRoom

interface ChatRepository {

    suspend fun getChatRoom(orderId: String): Result<ChatRoom>

}
