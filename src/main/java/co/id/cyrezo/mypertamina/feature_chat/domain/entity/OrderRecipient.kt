/*
 * Order recipient details: name, phone number and profile picture value.
 */
package co.id.cyrezo.mypertamina.feature_chat.domain.entity

data class OrderRecipient(val name: String, val phoneNumber: String, val profilePicture: String)
