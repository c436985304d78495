/*
 * Builds GetChatRoomUseCase objects by pulling a ChatRepository and a UserRepository from two
 * javax.inject providers and passing both to its constructor. get() hands off to newInstance, and
 * create() only wraps the providers without reading them.
 */
package co.id.cyrezo.mypertamina.feature_chat.domain.usecase;

import co.id.cyrezo.mypertamina.feature_chat.domain.repository.ChatRepository;
import co.id.cyrezo.mypertamina.feature_chat.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChatRoomUseCase_Factory implements Factory<GetChatRoomUseCase> {
  private final Provider<ChatRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetChatRoomUseCase_Factory(Provider<ChatRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetChatRoomUseCase get() {
    // Each call asks both providers again, so whether repositories are shared between use cases
    // depends on how those providers are scoped.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GetChatRoomUseCase_Factory create(Provider<ChatRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetChatRoomUseCase_Factory(repositoryProvider, userRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the use case without providers.
   */
  public static GetChatRoomUseCase newInstance(ChatRepository repository,
      UserRepository userRepository) {
    return new GetChatRoomUseCase(repository, userRepository);
  }
}
