package co.id.cyrezo.core.mapper

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Suspending counterpart of Mapper; the caller passes the dispatcher along with the input.
 */
abstract class AsyncMapper<in I, out O> {
  abstract suspend fun map(
    dispatcher: CoroutineDispatcher,
    input: I
  ): O
}
