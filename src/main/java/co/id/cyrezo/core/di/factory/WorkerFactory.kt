/*
 * Lets WorkManager build workers through Dagger by taking a map from worker class to
 * ChildWorkerFactory provider. createWorker picks the entry matching the requested class name and
 * delegates construction to it.
 */
package co.id.cyrezo.core.di.factory

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

class WorkerFactory @Inject constructor(
    private val workerFactories: @JvmSuppressWildcards Map<Class<out ListenableWorker>, Provider<ChildWorkerFactory>>
) : androidx.work.WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        val foundEntry =
            workerFactories
                .entries
                .find { Class.forName(workerClassName).isAssignableFrom(it.key) }
        // This returns null for unregistered workers, so they fall back to
        // WorkManager's default construction.
        val factoryProvider = foundEntry?.value ?: return null
        return factoryProvider.get().create(appContext, workerParameters)
    }
}
