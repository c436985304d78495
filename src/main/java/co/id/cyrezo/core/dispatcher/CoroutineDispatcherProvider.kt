/*
 * Maps each DispatcherProvider property to the matching global kotlinx Dispatchers object. Each
 * getter returns that shared dispatcher, so no threads or pools are created here.
 */
package co.id.cyrezo.core.dispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class CoroutineDispatcherProvider @Inject constructor() : DispatcherProvider {
  override val ui: CoroutineDispatcher
    get() = Dispatchers.Main

  override val io: CoroutineDispatcher
    get() = Dispatchers.IO

  override val default: CoroutineDispatcher
    get() = Dispatchers.Default

  override val unconfined: CoroutineDispatcher
    get() = Dispatchers.Unconfined
}
