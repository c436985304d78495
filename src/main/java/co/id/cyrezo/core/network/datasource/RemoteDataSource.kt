/*
 * Any thrown failure becomes a Result.Error whose cause names the kind of failure, so callers
 * branch on the Result instead of catching. safeApiCall is the entry point; errorMessage is used
 * only for HTTP errors, to pull a message out of the error body.
 */
package co.id.cyrezo.core.network.datasource

import co.id.cyrezo.core.network.HttpResult
import co.id.cyrezo.core.vo.Result
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Runs a service call on the given dispatcher and turns its outcome into a Result.
 */
open class RemoteDataSource {

    suspend fun <T> safeApiCall(dispatcher: CoroutineDispatcher, call: suspend () -> T): Result<T> {
        return withContext(dispatcher) {
            try {
                Result.Success(call.invoke())
            } catch (e: HttpException) {
                // Status 500 and above counts as a server error: 404 gives CLIENT_ERROR, 503 gives
                // SERVER_ERROR.
                val cause = if (e.code() >= 500) HttpResult.SERVER_ERROR else HttpResult.CLIENT_ERROR
                Result.Error(cause, e.code(), errorMessage(e))
            } catch (e: SocketTimeoutException) {
                Result.Error(HttpResult.TIMEOUT, null, e.message)
            } catch (e: JsonDataException) {
                Result.Error(HttpResult.BAD_RESPONSE, null, e.message)
            } catch (e: JsonEncodingException) {
                Result.Error(HttpResult.BAD_RESPONSE, null, e.message)
            } catch (e: IOException) {
                Result.Error(HttpResult.NO_CONNECTION, null, e.message)
            } catch (e: Exception) {
                Result.Error(HttpResult.NOT_DEFINED, null, e.message)
            }
        }
    }

    private fun errorMessage(e: HttpException): String? {
        return try {
            // With no error body the parse fails and the catch returns the status message; a JSON
            // body without a message key also yields the status message.
            JSONObject(e.response()?.errorBody()?.string() ?: "").optString("message", e.message())
        } catch (ex: Exception) {
            e.message()
        }
    }
}
