/*
 * Tells Dagger to satisfy every DispatcherProvider request with the injectable
 * CoroutineDispatcherProvider; @Binds generates no provider method body of its own.
 */
package co.id.cyrezo.core.di.modules

import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider
import co.id.cyrezo.core.dispatcher.DispatcherProvider

import dagger.Binds
import dagger.Module

@Module
interface CoroutineDispatcherModule {
  @Binds
  fun bindDispatcher(
    dispatcherProvider: CoroutineDispatcherProvider
  ): DispatcherProvider
}
