/*
 * Dagger component for the login feature: it takes shared bindings such as Retrofit from
 * CoreComponent, adds the three listed modules in the feature scope, and injects the login and OTP
 * fragments.
 */
package co.id.cyrezo.mypertamina.feature_login.di

import co.id.cyrezo.core.di.component.CoreComponent
import co.id.cyrezo.core.di.scope.FeatureScope
import co.id.cyrezo.mypertamina.feature_login.presentation.screen.login.LoginFragment
import co.id.cyrezo.mypertamina.feature_login.presentation.screen.otp.OtpVerificationFragment

import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [LoginModule::class, RepositoryModule::class, ViewModelModule::class]
)
interface LoginComponent {
    fun inject(loginFragment: LoginFragment)
    fun inject(otpVerificationFragment: OtpVerificationFragment)
}
