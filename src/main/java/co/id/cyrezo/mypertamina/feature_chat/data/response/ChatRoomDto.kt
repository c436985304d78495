/*
 * Response model for a chat room, with fields bound to their JSON names through Moshi: a success
 * flag that defaults to false and an optional data object holding a nullable room id.
 */
package co.id.cyrezo.mypertamina.feature_chat.data.response

import com.squareup.moshi.Json

data class ChatRoomDto(

	@Json(name = "success")
	val success: Boolean = false,

	@Json(name = "data")
	val data: Data? = null
) {
	data class Data(

		@Json(name = "roomId")
		val roomID: Long? = null
	)
}
