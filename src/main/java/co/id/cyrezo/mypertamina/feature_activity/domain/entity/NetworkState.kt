/*
 * Marks a network request as loading, succeeded or failed.
 */
package co.id.cyrezo.mypertamina.feature_activity.domain.entity

enum class NetworkState {
    LOADING, SUCCESS, ERROR
}
