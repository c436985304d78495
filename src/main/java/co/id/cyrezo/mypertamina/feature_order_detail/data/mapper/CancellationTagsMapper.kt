package co.id.cyrezo.mypertamina.feature_order_detail.data.mapper

import co.id.cyrezo.mypertamina.feature_order_detail.data.response.CancellationTagsDto
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.cancellation.CancellationReason
import javax.inject.Inject

class CancellationTagsMapper @Inject constructor() {
    fun map(data: CancellationTagsDto): List<CancellationReason> {
        val cancellationReasonList = ArrayList<CancellationReason>()
        // A null tag list gives an empty result; a null tag becomes an empty name, and every
        // reason starts unselected.
        data.data?.forEach { cancellationTag ->
            cancellationReasonList.add(CancellationReason(name = cancellationTag.orEmpty(), false))
        }

        return cancellationReasonList
    }
}
