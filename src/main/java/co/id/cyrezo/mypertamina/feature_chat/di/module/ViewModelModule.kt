/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory and adds ChatViewModel to the ViewModel
 * map multibinding.
 */
package co.id.cyrezo.mypertamina.feature_chat.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.cyrezo.core.di.annotation.ViewModelKey
import co.id.cyrezo.core.di.factory.ViewModelFactory
import co.id.cyrezo.mypertamina.feature_chat.presentation.ChatViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Adds ChatViewModel under its class key. Dagger rejects the graph if two bindings share the
     * same key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel::class)
    abstract fun providesChatViewModel(viewModel: ChatViewModel): ViewModel
}
