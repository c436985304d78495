/*
 * Turns an order's chat room lookup into a state the caller can branch on. Success pairs the room
 * id with the runner's phone number, and any other result becomes Invalid.
 */
package co.id.cyrezo.mypertamina.feature_chat.domain.usecase

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_chat.domain.repository.ChatRepository
import co.id.cyrezo.mypertamina.feature_chat.domain.repository.UserRepository
import javax.inject.Inject

class GetChatRoomUseCase @Inject constructor(
    val repository: ChatRepository,
    private val userRepository: UserRepository
) {

    /**
     * Valid carries both values the caller needs, while Invalid holds no data, so one shared
     * object serves every failure.
     */
    sealed class ChatRoomState {
        data class Valid(val roomId: Long, val runnerPhoneNumber: String) : ChatRoomState()
        object Invalid : ChatRoomState()
    }

    suspend operator fun invoke(orderId: String): ChatRoomState =
        when (val result = repository.getChatRoom(orderId)) {
            is Result.Success -> {
                // Read only after the room lookup succeeds, so a failed lookup never touches the
                // user repository.
                var phoneNumber = userRepository.getRunnerPhoneNumber()
                // A leading "0" is replaced, e.g. 08123 becomes 628123; an
                // empty number stays empty.
                if (phoneNumber.startsWith("0")) {
                    // 62 prefix
                    phoneNumber = phoneNumber.replaceFirst(
                        "0",
                        "62",
                        ignoreCase = true
                    )
                }

                ChatRoomState.Valid(result.data.roomId, phoneNumber)
            }
            is Result.Error -> ChatRoomState.Invalid
            else -> ChatRoomState.Invalid
        }


}
