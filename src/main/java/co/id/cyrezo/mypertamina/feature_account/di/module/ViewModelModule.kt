/*
 * Collects the account view models into a map keyed by their class. It exposes ViewModelFactory as
 * the ViewModelProvider.Factory, so a fragment asking the factory for a class gets the matching
 * injected view model.
 */
package co.id.cyrezo.mypertamina.feature_account.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.cyrezo.core.di.annotation.ViewModelKey
import co.id.cyrezo.core.di.factory.ViewModelFactory
import co.id.cyrezo.mypertamina.feature_account.presentation.screen.account.AccountViewModel
import co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile.EditProfileViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Each class key may appear only once in the map, because Dagger rejects duplicate keys at
     * compile time.
     */
    @ViewModelKey(AccountViewModel::class)
    @Binds
    @IntoMap
    abstract fun providesAccountViewModel(viewModel: AccountViewModel): ViewModel

    @ViewModelKey(EditProfileViewModel::class)
    @Binds
    @IntoMap
    abstract fun providesEditProfileViewModel(viewModel: EditProfileViewModel): ViewModel
}
