/*
 * Declares the application-wide singleton Dagger graph assembled from the context, network,
 * shared-preference and dispatcher modules, with the Application bound as an instance through the
 * builder. Its provision methods expose those objects to dependent components such as
 * WorkerComponent, which can see only what is listed here.
 */
package co.id.cyrezo.core.di.component

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import co.id.cyrezo.core.di.modules.ContextModule
import co.id.cyrezo.core.di.modules.CoroutineDispatcherModule
import co.id.cyrezo.core.di.modules.NetworkModule
import co.id.cyrezo.core.di.modules.SharedPreferenceModule
import co.id.cyrezo.core.dispatcher.DispatcherProvider
import co.id.cyrezo.core.network.service.UserService
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
@Component(
    modules = [
        ContextModule::class,
        NetworkModule::class,
        SharedPreferenceModule::class,
        CoroutineDispatcherModule::class
    ]
)
interface CoreComponent {

    fun context(): Context

    fun dispatcher(): DispatcherProvider

    fun sharedPreferenceEditor(): SharedPreferences.Editor

    fun sharedPreference(): SharedPreferences

    fun retrofit(): Retrofit

    fun userService(): UserService

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): CoreComponent
    }
}
