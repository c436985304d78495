/*
 * Loads the data a chat screen needs for one order. getChatRoom first publishes Loading, then
 * starts the order-detail and chat-room use cases together in viewModelScope and waits for both.
 * If the room is Valid and a recipient was found, it publishes Success with the room id, runner
 * phone number and recipient. Any other outcome publishes Error. Observers read the outcome only
 * through the read-only chatRoom.
 */
package co.id.cyrezo.mypertamina.feature_chat.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.id.cyrezo.core.util.SingleLiveData
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_chat.domain.entity.ChatRoomData
import co.id.cyrezo.mypertamina.feature_chat.domain.entity.OrderRecipient
import co.id.cyrezo.mypertamina.feature_chat.domain.usecase.GetChatRoomUseCase
import co.id.cyrezo.mypertamina.feature_chat.domain.usecase.GetOrderDetailUseCase
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ChatViewModel @Inject constructor(
    private val getOrderDetailUseCase: GetOrderDetailUseCase,
    private val getChatRoomUseCase: GetChatRoomUseCase
) : ViewModel() {

    /**
     * Backing holder written only inside getChatRoom; it is exposed through chatRoom so that
     * callers cannot write to it.
     */
    private val _chatRoom = SingleLiveData<Result<ChatRoomData>>()
    val chatRoom: LiveData<Result<ChatRoomData>> get() = _chatRoom

    fun getChatRoom(orderId: String) {
        // Loading is set synchronously, before the coroutine starts, so observers see it before
        // either use case runs.
        _chatRoom.value = Result.Loading
        viewModelScope.launch {
            // Order detail and chat room are fetched concurrently
            val orderDetailDeferred: Deferred<OrderRecipient?> = async { getOrderDetailUseCase(orderId) }
            val chatRoomDeferred: Deferred<GetChatRoomUseCase.ChatRoomState> = async { getChatRoomUseCase(orderId) }

            // Awaiting the order detail first does not make the calls run one after the other,
            // because both async blocks have already started.
            val recipient = orderDetailDeferred.await()
            // An Invalid room state yields an error even when a recipient was found.
            when (val chatRoom = chatRoomDeferred.await()) {
                is GetChatRoomUseCase.ChatRoomState.Invalid -> _chatRoom.value = Result.Error()
                is GetChatRoomUseCase.ChatRoomState.Valid -> {
                    // Success needs both a Valid room and a non-null recipient. For example, a
                    // Valid room with a null recipient gives Error.
                    if (recipient != null) {
                        // A new OrderRecipient is built from the fetched recipient's name, phone
                        // number and profile picture.
                        val orderRecipient = OrderRecipient(
                            recipient.name,
                            recipient.phoneNumber,
                            recipient.profilePicture
                        )
                        val chatRoomData = ChatRoomData(chatRoom.roomId, chatRoom.runnerPhoneNumber, orderRecipient)
                        _chatRoom.value = Result.Success(chatRoomData)
                    } else {
                        _chatRoom.value = Result.Error()
                    }
                }
            }
        }
    }
}
