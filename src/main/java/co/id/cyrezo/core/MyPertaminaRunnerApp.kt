/*
 * Builds the application-wide Dagger component in onCreate, then builds a worker component on top
 * of it that fills mWorkerFactory, and hands that factory to WorkManager through manual
 * initialization. The order in onCreate matters, because the worker component reads coreComponent
 * through the companion lookup and so needs the core component to exist first.
 */
package co.id.cyrezo.core

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import co.id.cyrezo.core.di.component.CoreComponent
import co.id.cyrezo.core.di.component.DaggerCoreComponent
import co.id.cyrezo.core.di.component.DaggerWorkerComponent
import co.id.cyrezo.core.di.factory.WorkerFactory
import javax.inject.Inject

class MyPertaminaRunnerApp : Application() {

    @Inject
    lateinit var mWorkerFactory: WorkerFactory

    lateinit var coreComponent: CoreComponent

    override fun onCreate() {
        super.onCreate()

        initCoreDependencyInjection()
        initTimber()
        initWorkManagerDependencyInjection()
    }

    private fun initCoreDependencyInjection() {
        coreComponent = DaggerCoreComponent.builder()
            .application(this)
            .build()
    }

    private fun initWorkManagerDependencyInjection() {
        DaggerWorkerComponent.builder()
            .coreComponent(coreComponent(this))
            .build()
            .inject(this)

        val config = Configuration.Builder().setWorkerFactory(mWorkerFactory).build()
        // WorkManager.initialize throws if WorkManager is already initialized in this process, so
        // this runs once at startup.
        WorkManager.initialize(this, config)
    }

    private fun initTimber() {
    }

    companion object {
        /**
         * Returns null when the application context is not this class.
         */
        @JvmStatic
        fun coreComponent(context: Context) =
            (context.applicationContext as? MyPertaminaRunnerApp)?.coreComponent
    }
}
