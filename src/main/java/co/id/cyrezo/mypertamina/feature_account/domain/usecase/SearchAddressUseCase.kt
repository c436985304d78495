/*
 * Filters an address list in memory with a case-insensitive substring match on the name, running
 * the work on whatever dispatcher the caller passes in.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.usecase

import co.id.cyrezo.mypertamina.feature_account.domain.entity.Address
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SearchAddressUseCase @Inject constructor() {
    suspend operator fun invoke(
        dispatcher: CoroutineDispatcher,
        searchQuery: String,
        addresses: List<Address>
    ): List<Address> = withContext(dispatcher) {
        // Matches are returned as new entries carrying id, name and postal code
        addresses.filter {
            // Both sides are lowercased with the default locale, so the query "jak" matches
            // "Jakarta", and an empty query matches every entry.
            it.name.lowercase(Locale.getDefault()).contains(searchQuery.lowercase(Locale.getDefault()))
        }.map { Address(it.id, it.name, it.postalCode) }
    }
}
