/*
 * Declares an empty request type that has no properties or members.
 */
package co.id.cyrezo.mypertamina.feature_account.data.request

class LogoutRequest
