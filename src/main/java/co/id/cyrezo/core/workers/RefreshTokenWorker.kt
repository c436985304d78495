/*
 * Keeps the stored auth token fresh with a background job run by WorkManager. startWorker enqueues
 * one unique periodic request under TAG that needs a network connection, and cancelWork removes it
 * by the same name. On each run, doWork calls UserService.refreshToken. On an HTTP success it
 * writes the returned token into shared preferences under PREF_KEY_AUTH_TOKEN; on an HTTP error it
 * asks WorkManager to retry with linear backoff. The Factory builds the worker so that its service
 * and editor come from dependency injection.
 */
package co.id.cyrezo.core.workers

import android.content.Context
import android.content.SharedPreferences
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import co.id.cyrezo.core.di.factory.ChildWorkerFactory
import co.id.cyrezo.core.network.response.RefreshTokenDto
import co.id.cyrezo.core.network.service.UserService
import co.id.cyrezo.core.vo.Preference
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import retrofit2.Response
import timber.log.Timber

/**
 *  this worker will run in background to refresh token periodically
 */

class RefreshTokenWorker constructor(
    val context: Context,
    val workerParameters: WorkerParameters,
    val userService: UserService,
    val editor: SharedPreferences.Editor
) : CoroutineWorker(context, workerParameters) {

    companion object {
        const val TAG = "refresh-token-worker"

        /**
         * With linear backoff, WorkManager multiplies this delay by the attempt count, so retries
         * wait about 30 s, then 60 s, then 90 s, and so on.
         */
        const val BACKOFF_DELAY_IN_SECOND: Long = 30
        const val INITIAL_DELAY_IN_MINUTE: Long = 5
        /**
         * WorkManager accepts no periodic interval shorter than 15 minutes and raises a smaller
         * value to that minimum.
         */
        const val INITIAL_INTERVAL_IN_MINUTE: Long = 15

        /**
         * Start token refresher periodic work
         *
         * @param context application context
         */
        fun startWorker(context: Context) {
            // setup work condition to execute
            // means work will only execute when device already connect to Internet
            val constraint = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // config and run work manager
            val refreshTokenWorkRequest = PeriodicWorkRequest.Builder(
                RefreshTokenWorker::class.java, INITIAL_INTERVAL_IN_MINUTE, TimeUnit.MINUTES
            )
                .setInitialDelay(INITIAL_DELAY_IN_MINUTE, TimeUnit.MINUTES)
                .addTag(TAG)
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    BACKOFF_DELAY_IN_SECOND,
                    TimeUnit.SECONDS
                )
                .setConstraints(constraint)
                .build()
            val workManager = WorkManager.getInstance(context)
            // KEEP leaves any work already enqueued under this name in place and drops the new
            // request, so calling startWorker again does not reset the schedule or the initial
            // delay.
            workManager.enqueueUniquePeriodicWork(
                TAG,
                ExistingPeriodicWorkPolicy.KEEP,
                refreshTokenWorkRequest
            )
        }

        fun cancelWork(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(TAG)
        }
    }

    /**
     * Any HTTP success returns success, even when the body holds no token, so no retry follows;
     * only an unsuccessful response leads to a retry with the backoff set above.
     */
    override suspend fun doWork(): Result {
        Timber.d("Worker : Executing $TAG job")

        val response = userService.refreshToken()

        // handle the result
        return if (response.isSuccessful) {
            handleRefreshTokenSuccess(response)
            Result.success()
        } else {
            printError("${response.code()} ${response.errorBody()?.toString()}")
            Result.retry()
        }
    }

    private fun handleRefreshTokenSuccess(response: Response<RefreshTokenDto>) {
        Timber.d("Worker : Refresh token success")
        // A null body, data or token gives null here, and a null or empty token leaves the
        // previously saved token untouched.
        val newToken = response.body()?.data?.token
        if(newToken.isNullOrEmpty()) {
            printError("Token from server is null or empty")
            return
        }
        saveNewToken(newToken)
    }

    private fun saveNewToken(newToken: String?) {
        editor.putString(Preference.PREF_KEY_AUTH_TOKEN, newToken)
        // apply updates memory at once and writes to disk in the background; if the injected
        // editor holds other pending changes, those are written too.
        editor.apply()
    }

    private fun printError(errorMessage: String?) {
        Timber.e("Worker : Unable to refresh token $errorMessage")
    }

    class Factory @Inject constructor(
        val userService: Provider<UserService>,
        val editor: Provider<SharedPreferences.Editor>,
    ) : ChildWorkerFactory {

        /**
         * The service and the editor are taken from their providers at each worker creation, not
         * when the factory is built.
         */
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return RefreshTokenWorker(
                appContext,
                params,
                userService.get(),
                editor.get(),
            )
        }
    }
}
