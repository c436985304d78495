/*
 * Registers the RefreshTokenWorker factory in a Dagger map keyed by worker class, so the
 * ChildWorkerFactory for a given worker class can be looked up from that map.
 */
package co.id.cyrezo.core.di.modules

import co.id.cyrezo.core.di.annotation.WorkerKey
import co.id.cyrezo.core.di.factory.ChildWorkerFactory
import co.id.cyrezo.core.workers.RefreshTokenWorker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WorkerModule {
  @WorkerKey(RefreshTokenWorker::class)
  @Binds
  @IntoMap
  abstract fun bindRefreshTokenWorker(
    refreshTokenWorker: RefreshTokenWorker.Factory
  ): ChildWorkerFactory
}
