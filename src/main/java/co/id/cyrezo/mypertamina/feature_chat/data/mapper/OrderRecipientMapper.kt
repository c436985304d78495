package co.id.cyrezo.mypertamina.feature_chat.data.mapper

import co.id.cyrezo.mypertamina.feature_chat.data.response.OrderDetailDto
import co.id.cyrezo.mypertamina.feature_chat.domain.entity.OrderRecipient
import javax.inject.Inject

class OrderRecipientMapper @Inject constructor() {

    fun map(data: OrderDetailDto.Data?): OrderRecipient {
        // Null data or any missing nested field becomes an empty string, so no field is ever null.
        return OrderRecipient(
            receiverName = data?.deliveryAddress?.recipientName.orEmpty(),
            receiverPhoneNumber = data?.deliveryAddress?.recipientMobileNumber.orEmpty(),
            receiverImageUrl = data?.orderBy?.profileImageUrl.orEmpty()
        )
    }
}
