/*
 * Wires the chat feature's object graph with Dagger. A Builder collects a ChatModule and a
 * CoreComponent, and the constructor runs initialize once. initialize chains providers from the
 * core's Retrofit and SharedPreferences through services, remote data sources, repositories and
 * use cases up to ChatViewModel. inject then gives a ChatFragment the resulting view model
 * factory. Providers are built in dependency order because each factory receives the providers
 * created before it, and only the two Retrofit services and the ViewModelFactory are wrapped for
 * caching.
 */
package co.id.cyrezo.mypertamina.feature_chat.di.component;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import co.id.cyrezo.core.di.component.CoreComponent;
import co.id.cyrezo.core.di.factory.ViewModelFactory;
import co.id.cyrezo.core.di.factory.ViewModelFactory_Factory;
import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider_Factory;
import co.id.cyrezo.mypertamina.feature_chat.data.mapper.ChatRoomMapper_Factory;
import co.id.cyrezo.mypertamina.feature_chat.data.mapper.OrderRecipientMapper_Factory;
import co.id.cyrezo.mypertamina.feature_chat.data.repository.ChatRepositoryImpl;
import co.id.cyrezo.mypertamina.feature_chat.data.repository.ChatRepositoryImpl_Factory;
import co.id.cyrezo.mypertamina.feature_chat.data.repository.OrderRepositoryImpl;
import co.id.cyrezo.mypertamina.feature_chat.data.repository.OrderRepositoryImpl_Factory;
import co.id.cyrezo.mypertamina.feature_chat.data.repository.UserRepositoryImpl;
import co.id.cyrezo.mypertamina.feature_chat.data.repository.UserRepositoryImpl_Factory;
import co.id.cyrezo.mypertamina.feature_chat.data.service.ChatService;
import co.id.cyrezo.mypertamina.feature_chat.data.service.OrderService;
import co.id.cyrezo.mypertamina.feature_chat.data.source.ChatRemoteDataSource;
import co.id.cyrezo.mypertamina.feature_chat.data.source.ChatRemoteDataSource_Factory;
import co.id.cyrezo.mypertamina.feature_chat.data.source.OrderRemoteDataSource;
import co.id.cyrezo.mypertamina.feature_chat.data.source.OrderRemoteDataSource_Factory;
import co.id.cyrezo.mypertamina.feature_chat.di.module.ChatModule;
import co.id.cyrezo.mypertamina.feature_chat.di.module.ChatModule_ProvideChatServiceFactory;
import co.id.cyrezo.mypertamina.feature_chat.di.module.ChatModule_ProvideOrderServiceFactory;
import co.id.cyrezo.mypertamina.feature_chat.domain.usecase.GetChatRoomUseCase;
import co.id.cyrezo.mypertamina.feature_chat.domain.usecase.GetChatRoomUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_chat.domain.usecase.GetOrderDetailUseCase;
import co.id.cyrezo.mypertamina.feature_chat.domain.usecase.GetOrderDetailUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_chat.presentation.ChatFragment;
import co.id.cyrezo.mypertamina.feature_chat.presentation.ChatViewModel;
import co.id.cyrezo.mypertamina.feature_chat.presentation.ChatViewModel_Factory;
import co.id.cyrezo.presentation.abstraction.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerChatComponent implements ChatComponent {
  private Provider<ChatRemoteDataSource> chatRemoteDataSourceProvider;

  private Provider<ChatRepositoryImpl> chatRepositoryImplProvider;

  private Provider<SharedPreferences> sharedPreferenceProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<GetChatRoomUseCase> getChatRoomUseCaseProvider;

  private Provider<ChatService> provideChatServiceProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<OrderService> provideOrderServiceProvider;

  private Provider<OrderRemoteDataSource> orderRemoteDataSourceProvider;

  private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  private Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  private Provider<ChatViewModel> chatViewModelProvider;

  /**
   * Holds a single entry, for ChatViewModel, and is the only input to the ViewModelFactory
   * provider.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Private, so instances come only from Builder.build, which guarantees a non-null module and a
   * non-null core component.
   */
  private DaggerChatComponent(ChatModule chatModuleParam, CoreComponent coreComponentParam) {

    initialize(chatModuleParam, coreComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each assignment reads providers set earlier. retrofitProvider must exist
   * before both service providers, and the use case providers must exist before
   * chatViewModelProvider. Reordering would pass null providers into the factories. The raw
   * Provider casts silence generic mismatches between the implementation-typed providers and the
   * parameter types the factories declare.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ChatModule chatModuleParam,
      final CoreComponent coreComponentParam) {
    // Reads Retrofit from the core component on each get rather than when this provider is built.
    this.retrofitProvider = new co_id_cyrezo_core_di_component_CoreComponent_retrofit(coreComponentParam);

    // DoubleCheck caches the first ChatService built, so every chat data source from this
    // component shares one service.
    this.provideChatServiceProvider = DoubleCheck.provider(ChatModule_ProvideChatServiceFactory.create(chatModuleParam, retrofitProvider));

    this.chatRemoteDataSourceProvider = ChatRemoteDataSource_Factory.create(provideChatServiceProvider);

    this.chatRepositoryImplProvider = ChatRepositoryImpl_Factory.create(chatRemoteDataSourceProvider, ChatRoomMapper_Factory.create(), CoroutineDispatcherProvider_Factory.create());

    // Like retrofitProvider, this asks the core component each time get is called.
    this.sharedPreferenceProvider = new co_id_cyrezo_core_di_component_CoreComponent_sharedPreference(coreComponentParam);

    this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(sharedPreferenceProvider);

    this.getChatRoomUseCaseProvider = GetChatRoomUseCase_Factory.create((Provider) chatRepositoryImplProvider, (Provider) userRepositoryImplProvider);

    // Built from the same Retrofit provider as the chat service, but cached separately from it.
    this.provideOrderServiceProvider = DoubleCheck.provider(ChatModule_ProvideOrderServiceFactory.create(chatModuleParam, retrofitProvider));

    this.orderRemoteDataSourceProvider = OrderRemoteDataSource_Factory.create(provideOrderServiceProvider);

    this.orderRepositoryImplProvider = OrderRepositoryImpl_Factory.create(orderRemoteDataSourceProvider, CoroutineDispatcherProvider_Factory.create(), OrderRecipientMapper_Factory.create());

    this.getOrderDetailUseCaseProvider = GetOrderDetailUseCase_Factory.create((Provider) orderRepositoryImplProvider);

    this.chatViewModelProvider = ChatViewModel_Factory.create(getOrderDetailUseCaseProvider, getChatRoomUseCaseProvider);

    // The builder is sized 1 for its single entry, so adding another view model needs another put
    // and a matching size.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(ChatViewModel.class, (Provider) chatViewModelProvider).build();

    // Cached, so repeated injections into ChatFragment instances from this component receive the
    // same factory.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(ChatFragment chatFragment) {
    injectChatFragment(chatFragment);
  }

  /**
   * Only the factory is injected here, through the base fragment's members injector. Calling get
   * on the cached provider returns the same factory each time.
   */
  private ChatFragment injectChatFragment(ChatFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private ChatModule chatModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately, so a missing module can only come from never calling this method.
     */
    public Builder chatModule(ChatModule chatModule) {
      this.chatModule = Preconditions.checkNotNull(chatModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * If ChatModule was never set, a new default instance replaces it. The core component has no
     * default, so building without it throws from checkBuilderRequirement.
     */
    public ChatComponent build() {
      if (chatModule == null) {
        this.chatModule = new ChatModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerChatComponent(chatModule, coreComponent);
    }
  }

  /**
   * Adapts the core component's sharedPreference method into a Provider and fails with the given
   * message if that method returns null.
   */
  private static class co_id_cyrezo_core_di_component_CoreComponent_sharedPreference implements Provider<SharedPreferences> {
    private final CoreComponent coreComponent;

    co_id_cyrezo_core_di_component_CoreComponent_sharedPreference(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(coreComponent.sharedPreference(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for retrofit. The null check runs on every get because the core component is
   * queried each time.
   */
  private static class co_id_cyrezo_core_di_component_CoreComponent_retrofit implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    co_id_cyrezo_core_di_component_CoreComponent_retrofit(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
