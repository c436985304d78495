/*
 * Hands the service instance passed to its constructor to the Dagger graph as Firebase's
 * FirebaseMessagingService binding.
 */
package co.id.cyrezo.mypertamina.runner.di

import com.google.firebase.messaging.FirebaseMessagingService
import dagger.Module
import dagger.Provides

@Module
class ServiceModule(
    private val firebaseMessagingService: FirebaseMessagingService
) {

    @Provides
    fun provideFirebaseMessagingService(): FirebaseMessagingService = firebaseMessagingService
}
