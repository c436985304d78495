/*
 * Feature-scoped component built on CoreComponent and WorkerModule, used to inject
 * MyPertaminaRunnerApp's worker factory at startup.
 */
package co.id.cyrezo.core.di.component

import co.id.cyrezo.core.MyPertaminaRunnerApp
import co.id.cyrezo.core.di.modules.WorkerModule
import co.id.cyrezo.core.di.scope.FeatureScope
import dagger.Component

@FeatureScope
@Component(
    dependencies = [
        CoreComponent::class
    ],
    modules = [
        WorkerModule::class
    ]
)
interface WorkerComponent {
    fun inject(app: MyPertaminaRunnerApp)
}
