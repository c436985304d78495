/*
 * Creates the chat and order Retrofit service proxies from the Retrofit instance the component
 * receives.
 */
package co.id.cyrezo.mypertamina.feature_chat.di.module

import co.id.cyrezo.core.di.scope.FeatureScope
import co.id.cyrezo.mypertamina.feature_chat.data.service.ChatService
import co.id.cyrezo.mypertamina.feature_chat.data.service.OrderService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ChatModule {

    /**
     * Because this binding is scoped, each ChatComponent creates the proxy once and reuses it
     * afterwards.
     */
    @Provides
    @FeatureScope
    fun provideOrderService(retrofit: Retrofit): OrderService = retrofit.create(OrderService::class.java)

    @Provides
    @FeatureScope
    fun provideChatService(retrofit: Retrofit): ChatService = retrofit.create(ChatService::class.java)
}
