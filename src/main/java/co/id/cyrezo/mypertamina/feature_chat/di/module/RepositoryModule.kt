/*
 * Binds each domain repository interface to its data-layer implementation. Classes that ask for
 * OrderRepository, ChatRepository or UserRepository get the matching Impl. Dagger must be able to
 * construct every Impl.
 */
package co.id.cyrezo.mypertamina.feature_chat.di.module

import co.id.cyrezo.mypertamina.feature_chat.data.repository.ChatRepositoryImpl
import co.id.cyrezo.mypertamina.feature_chat.data.repository.OrderRepositoryImpl
import co.id.cyrezo.mypertamina.feature_chat.data.repository.UserRepositoryImpl
import co.id.cyrezo.mypertamina.feature_chat.domain.repository.ChatRepository
import co.id.cyrezo.mypertamina.feature_chat.domain.repository.OrderRepository
import co.id.cyrezo.mypertamina.feature_chat.domain.repository.UserRepository
import dagger.Binds
import dagger.Module

@Module
interface RepositoryModule {

    /**
     * Dagger ignores the method name; only the parameter type and the return type define the
     * binding.
     */
    @Binds
    fun bindRepository(repository: OrderRepositoryImpl): OrderRepository

    @Binds
    fun bindChatRepository(repository: ChatRepositoryImpl): ChatRepository

    @Binds
    fun bindUserRepository(repository: UserRepositoryImpl): UserRepository
}
