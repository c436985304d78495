/*
 * Builds UploadProfilePictureUseCase objects for the graph, each constructed with the
 * AccountRepository that the held provider supplies when get is called.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.usecase;

import co.id.cyrezo.mypertamina.feature_account.domain.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadProfilePictureUseCase_Factory implements Factory<UploadProfilePictureUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  public UploadProfilePictureUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadProfilePictureUseCase get() {
    // Delegating to newInstance keeps a single construction path, shared by get and by callers
    // that already hold a repository.
    return newInstance(repositoryProvider.get());
  }

  public static UploadProfilePictureUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new UploadProfilePictureUseCase_Factory(repositoryProvider);
  }

  public static UploadProfilePictureUseCase newInstance(AccountRepository repository) {
    return new UploadProfilePictureUseCase(repository);
  }
}
