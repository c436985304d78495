/*
 * Builds the Dagger graph for the account feature. It takes the bindings that CoreComponent
 * exposes as a dependency and adds the account, repository and view-model modules. It then fills
 * the injected fields of the three listed fragments.
 */
package co.id.cyrezo.mypertamina.feature_account.di.component

import co.id.cyrezo.core.di.component.CoreComponent
import co.id.cyrezo.core.di.scope.FeatureScope
import co.id.cyrezo.mypertamina.feature_account.di.module.AccountModule
import co.id.cyrezo.mypertamina.feature_account.di.module.RepositoryModule
import co.id.cyrezo.mypertamina.feature_account.di.module.ViewModelModule
import co.id.cyrezo.mypertamina.feature_account.presentation.screen.account.AccountFragment
import co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile.AddressBottomsheetDialogFragment
import co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile.EditProfileFragment
import dagger.Component

/**
 * FeatureScope keeps one instance of each scoped provider in AccountModule for each
 * AccountComponent instance.
 */
@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [
        AccountModule::class, RepositoryModule::class, ViewModelModule::class
    ]
)
interface AccountComponent {
    /**
     * A CoreComponent must be supplied when the component is built, before any inject call can
     * run.
     */
    fun inject(fragment: AccountFragment)
    fun inject(fragment: EditProfileFragment)
    fun inject(fragment: AddressBottomsheetDialogFragment)
}
