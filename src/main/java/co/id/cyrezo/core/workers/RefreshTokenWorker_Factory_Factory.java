/*
 * Builds RefreshTokenWorker.Factory objects holding providers for UserService and
 * SharedPreferences.Editor. Unlike the other factories in this document, get() passes the
 * providers themselves rather than resolved values, so the worker factory decides when to obtain
 * the service and the editor.
 */
package co.id.cyrezo.core.workers;

import android.content.SharedPreferences;

import co.id.cyrezo.core.network.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenWorker_Factory_Factory implements Factory<RefreshTokenWorker.Factory> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  public RefreshTokenWorker_Factory_Factory(Provider<UserService> userServiceProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    this.userServiceProvider = userServiceProvider;
    this.editorProvider = editorProvider;
  }

  @Override
  public RefreshTokenWorker.Factory get() {
    // Neither provider is called here; each get() returns a new RefreshTokenWorker.Factory
    // wrapping the same two providers.
    return newInstance(userServiceProvider, editorProvider);
  }

  public static RefreshTokenWorker_Factory_Factory create(Provider<UserService> userServiceProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    return new RefreshTokenWorker_Factory_Factory(userServiceProvider, editorProvider);
  }

  public static RefreshTokenWorker.Factory newInstance(Provider<UserService> userService,
      Provider<SharedPreferences.Editor> editor) {
    return new RefreshTokenWorker.Factory(userService, editor);
  }
}
