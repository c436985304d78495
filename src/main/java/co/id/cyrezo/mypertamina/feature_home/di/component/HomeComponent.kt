/*
 * Builds the home feature's Dagger graph from its three modules plus CoreComponent, and injects
 * HomeFragment's fields from it.
 */
package co.id.cyrezo.mypertamina.feature_home.di.component

import co.id.cyrezo.core.di.component.CoreComponent
import co.id.cyrezo.core.di.scope.FeatureScope
import co.id.cyrezo.mypertamina.feature_home.di.module.HomeModule
import co.id.cyrezo.mypertamina.feature_home.di.module.RepositoryModule
import co.id.cyrezo.mypertamina.feature_home.di.module.ViewModelModule
import co.id.cyrezo.mypertamina.feature_home.presentation.HomeFragment

import dagger.Component

/**
 * FeatureScope ties each scoped binding to one HomeComponent instance. None of these modules
 * provides Retrofit, so CoreComponent must expose it or the graph fails to compile.
 */
@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [
        HomeModule::class,
        RepositoryModule::class,
        ViewModelModule::class
    ]
)
interface HomeComponent {

    fun inject(homeFragment: HomeFragment)
}
