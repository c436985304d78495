/*
 * Fetches the chat room for an order from the remote source on the IO dispatcher, maps a success
 * into the domain ChatRoom, and copies an error's cause, code and message into a new error.
 */
package co.id.cyrezo.mypertamina.feature_chat.data.repository

import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_chat.data.mapper.ChatRoomMapper
import co.id.cyrezo.mypertamina.feature_chat.data.source.ChatRemoteDataSource
import co.id.cyrezo.mypertamina.feature_chat.domain.entity.ChatRoom
import co.id.cyrezo.mypertamina.feature_chat.domain.repository.ChatRepository
import javax.inject.Inject

class ChatRepositoryImpl @Inject constructor(
    private val remoteDataSource: ChatRemoteDataSource,
    private val chatRoomMapper: ChatRoomMapper,
    private val dispatcher: CoroutineDispatcherProvider
): ChatRepository {

    override suspend fun getChatRoom(orderId: String): Result<ChatRoom> {
        // Anything that is neither Success nor Error falls to else and becomes a no-argument
        // Result.Error, so nothing from that result is kept.
        return when (val result = remoteDataSource.getChatRoom(dispatcher.io, orderId)) {
            is Result.Success -> Result.Success(chatRoomMapper.map(result.data))
            is Result.Error -> Result.Error(result.cause, result.code, result.errorMessage)
            else -> Result.Error()
        }
    }
}
