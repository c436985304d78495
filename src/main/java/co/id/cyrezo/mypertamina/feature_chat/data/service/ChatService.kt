/*
 * Retrofit interface with one suspending call that fetches the chat room linked to an order id.
 */
package co.id.cyrezo.mypertamina.feature_chat.data.service

import co.id.cyrezo.mypertamina.feature_chat.data.response.ChatRoomDto
import retrofit2.http.GET
import retrofit2.http.Path

interface ChatService {

    @GET("chat-service/api/getRoomByOrderId/{orderId}")
    suspend fun getChatRoom(@Path("orderId") orderId: String) : ChatRoomDto
}
