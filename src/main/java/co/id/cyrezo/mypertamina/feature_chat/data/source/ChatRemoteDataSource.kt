/*
 * Wraps the chat room request in the inherited safeApiCall, so callers receive a
 * Result<ChatRoomDto> rather than the bare DTO.
 */
package co.id.cyrezo.mypertamina.feature_chat.data.source

import co.id.cyrezo.core.network.datasource.RemoteDataSource
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_chat.data.response.ChatRoomDto
import co.id.cyrezo.mypertamina.feature_chat.data.service.ChatService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ChatRemoteDataSource @Inject constructor(private val chatService: ChatService) : RemoteDataSource() {

    /**
     * The caller chooses the dispatcher; it goes to safeApiCall together with a lambda that makes
     * the ChatService call.
     */
    suspend fun getChatRoom(dispatcher: CoroutineDispatcher, orderId: String): Result<ChatRoomDto> {
        return safeApiCall(dispatcher) { chatService.getChatRoom(orderId) }
    }
}
