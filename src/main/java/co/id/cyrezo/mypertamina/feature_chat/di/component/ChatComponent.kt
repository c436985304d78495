/*
 * Dagger component for the chat feature. It combines the service, repository and view-model
 * modules with what CoreComponent exposes, and it fills ChatFragment's injected members.
 */
package co.id.cyrezo.mypertamina.feature_chat.di.component

import co.id.cyrezo.core.di.component.CoreComponent
import co.id.cyrezo.core.di.scope.FeatureScope
import co.id.cyrezo.mypertamina.feature_chat.di.module.ChatModule
import co.id.cyrezo.mypertamina.feature_chat.di.module.RepositoryModule
import co.id.cyrezo.mypertamina.feature_chat.di.module.ViewModelModule
import co.id.cyrezo.mypertamina.feature_chat.presentation.ChatFragment
import dagger.Component

/**
 * With FeatureScope, each ChatComponent instance caches the scoped bindings from ChatModule.
 */
@FeatureScope
@Component(
    modules = [ChatModule::class, RepositoryModule::class, ViewModelModule::class],
    dependencies = [CoreComponent::class]
)
interface ChatComponent {
    fun inject(chatFragment: ChatFragment)
}
