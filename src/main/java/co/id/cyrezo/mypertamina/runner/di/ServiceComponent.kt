/*
 * Dagger component in FeatureScope that combines CoreComponent's exposed bindings with
 * ServiceModule and fills the injectable fields of the app's FirebaseMessagingService.
 */
package co.id.cyrezo.mypertamina.runner.di

import co.id.cyrezo.core.di.component.CoreComponent
import co.id.cyrezo.core.di.scope.FeatureScope
import co.id.cyrezo.mypertamina.runner.notification.service.FirebaseMessagingService
import dagger.Component

@FeatureScope
@Component(
    modules = [ServiceModule::class],
    dependencies = [CoreComponent::class]
)
interface ServiceComponent {

    fun inject(service: FirebaseMessagingService)
}
