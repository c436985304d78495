package co.id.cyrezo.core.vo

import co.id.cyrezo.core.network.HttpResult

/**
 * State of a load: Loading, then Success with its data, Empty, or Error with its cause.
 */
abstract class Result<out T> {

    object Loading : Result<Nothing>()

    object Empty : Result<Nothing>()

    data class Success<T>(val data: T) : Result<T>()

    data class Error(
        val cause: HttpResult = HttpResult.NOT_DEFINED,
        val code: Int? = null,
        val errorMessage: String? = null
    ) : Result<Nothing>()
}
