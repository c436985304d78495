/*
 * Turns a Bitmap into a Base64 string of its JPEG bytes. Compression runs on the default
 * dispatcher of the injected provider while the caller waits for the result.
 */
package co.id.cyrezo.mypertamina.feature_account.presentation.helper

import android.graphics.Bitmap
import android.util.Base64
import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

class BitmapConversion constructor(private val dispatcher: CoroutineDispatcherProvider) {
    /**
     * Blocks the calling thread until the async conversion started in scope completes; if that
     * scope is cancelled, await throws instead of returning a string.
     */
    fun toBase64(scope: CoroutineScope, bitmap: Bitmap) = runBlocking {
        doConversionToBase64Async(scope, bitmap).await()
    }

    private fun doConversionToBase64Async(
        scope: CoroutineScope,
        bitmap: Bitmap
    ): Deferred<String> = scope.async(dispatcher.default) {
        val byteArrayOS = ByteArrayOutputStream()
        // JPEG quality 50, on the 0 to 100 scale, trades image detail for a shorter encoded
        // string.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOS)
        return@async Base64.encodeToString(byteArrayOS.toByteArray(), Base64.DEFAULT)
    }
}
