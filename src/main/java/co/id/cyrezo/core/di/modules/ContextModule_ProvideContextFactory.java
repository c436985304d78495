/*
 * Dagger factory for the Context that ContextModule derives from the Application. get resolves the
 * Application through its provider on each call and passes it, with the held module, to
 * provideContext.
 */
package co.id.cyrezo.core.di.modules;

import android.app.Application;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextModule_ProvideContextFactory implements Factory<Context> {
  private final ContextModule module;

  private final Provider<Application> appProvider;

  public ContextModule_ProvideContextFactory(ContextModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, appProvider.get());
  }

  public static ContextModule_ProvideContextFactory create(ContextModule module,
      Provider<Application> appProvider) {
    return new ContextModule_ProvideContextFactory(module, appProvider);
  }

  public static Context provideContext(ContextModule instance, Application app) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // callers of get never receive a null Context.
    return Preconditions.checkNotNull(instance.provideContext(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
