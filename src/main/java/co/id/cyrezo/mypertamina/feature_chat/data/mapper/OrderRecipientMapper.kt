/*
 * Builds an OrderRecipient from order details, with name and phone taken from the delivery address
 * and the picture from the ordering user's profile image.
 */
package co.id.cyrezo.mypertamina.feature_chat.data.mapper

import co.id.cyrezo.mypertamina.feature_chat.data.response.OrderDetailDto
import co.id.cyrezo.mypertamina.feature_chat.domain.entity.OrderRecipient
import javax.inject.Inject

class OrderRecipientMapper @Inject constructor() {

    /**
     * A null anywhere along each path, including data itself, gives an empty string.
     */
    fun map(data: OrderDetailDto.Data?): OrderRecipient {
        return OrderRecipient(
            name = data?.deliveryAddress?.recipientName.orEmpty(),
            phoneNumber = data?.deliveryAddress?.recipientMobileNumber.orEmpty(),
            profilePicture = data?.orderBy?.profileImageUrl.orEmpty()
        )
    }
}
