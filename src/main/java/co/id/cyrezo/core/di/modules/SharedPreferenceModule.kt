/*
 * Dagger module that supplies the app's private preferences file and an editor for it.
 */
package co.id.cyrezo.core.di.modules

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SharedPreferenceModule {

    @Singleton
    @Provides
    fun providesPreference(context: Context): SharedPreferences =
        context.getSharedPreferences("runner_preferences", Context.MODE_PRIVATE)

    /**
     * The singleton scope gives one editor to every injection in the scoped component, so edits
     * from different callers share one pending batch.
     */
    @Singleton
    @Provides
    fun providesSharedPreference(sharedPreferences: SharedPreferences): SharedPreferences.Editor =
        sharedPreferences.edit()
}
