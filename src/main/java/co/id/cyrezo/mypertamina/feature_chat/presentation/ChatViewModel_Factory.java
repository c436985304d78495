/*
 * Creates ChatViewModel instances from two use-case providers, GetOrderDetailUseCase and
 * GetChatRoomUseCase, in that constructor order. get() resolves both providers and forwards to
 * newInstance. create() wraps the providers without resolving them, so no use case is built until
 * get() runs.
 */
package co.id.cyrezo.mypertamina.feature_chat.presentation;

import co.id.cyrezo.mypertamina.feature_chat.domain.usecase.GetChatRoomUseCase;
import co.id.cyrezo.mypertamina.feature_chat.domain.usecase.GetOrderDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  private final Provider<GetChatRoomUseCase> getChatRoomUseCaseProvider;

  public ChatViewModel_Factory(Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<GetChatRoomUseCase> getChatRoomUseCaseProvider) {
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
    this.getChatRoomUseCaseProvider = getChatRoomUseCaseProvider;
  }

  @Override
  public ChatViewModel get() {
    // The argument order must match ChatViewModel's constructor: the order-detail use case comes
    // first and the chat-room use case second.
    return newInstance(getOrderDetailUseCaseProvider.get(), getChatRoomUseCaseProvider.get());
  }

  public static ChatViewModel_Factory create(
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<GetChatRoomUseCase> getChatRoomUseCaseProvider) {
    return new ChatViewModel_Factory(getOrderDetailUseCaseProvider, getChatRoomUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold both use cases.
   */
  public static ChatViewModel newInstance(GetOrderDetailUseCase getOrderDetailUseCase,
      GetChatRoomUseCase getChatRoomUseCase) {
    return new ChatViewModel(getOrderDetailUseCase, getChatRoomUseCase);
  }
}
