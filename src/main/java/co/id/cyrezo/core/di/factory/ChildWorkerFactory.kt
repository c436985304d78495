/*
 * Builds one worker instance; WorkerFactory looks these up by worker class.
 */
package co.id.cyrezo.core.di.factory

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {
    fun create(appContext: Context, params: WorkerParameters): ListenableWorker
}
