/*
 * Abstracts the four coroutine dispatchers so that callers receive them by injection instead of
 * reaching for the global Dispatchers object.
 */
package co.id.cyrezo.core.dispatcher

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
  val ui: CoroutineDispatcher

  val io: CoroutineDispatcher

  val default: CoroutineDispatcher

  val unconfined: CoroutineDispatcher
}
