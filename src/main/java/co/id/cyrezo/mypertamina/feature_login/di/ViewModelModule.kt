/*
 * Registers the login and OTP view models into a Dagger multibound map keyed by their classes, and
 * binds ViewModelFactory as the ViewModelProvider.Factory that callers request.
 */
package co.id.cyrezo.mypertamina.feature_login.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import co.id.cyrezo.core.di.annotation.ViewModelKey
import co.id.cyrezo.core.di.factory.ViewModelFactory
import co.id.cyrezo.mypertamina.feature_login.presentation.screen.login.LoginViewModel
import co.id.cyrezo.mypertamina.feature_login.presentation.screen.otp.OtpVerificationViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun providesLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OtpVerificationViewModel::class)
    abstract fun providesOtpVerificationViewModel(viewModel: OtpVerificationViewModel): ViewModel
}
