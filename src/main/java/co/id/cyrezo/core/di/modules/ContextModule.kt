/*
 * Exposes the injected Application as the singleton Context, so other providers can ask for a
 * plain Context.
 */
package co.id.cyrezo.core.di.modules

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ContextModule {

  @Singleton
  @Provides
  fun provideContext(app: Application): Context = app
}
