/*
 * Declares an empty public class that holds no fields or methods.
 */
package co.id.cyrezo.mypertamina.feature_chat.domain.entity;

public class ChatRoom_$$ExternalSynthetic0 {
}
