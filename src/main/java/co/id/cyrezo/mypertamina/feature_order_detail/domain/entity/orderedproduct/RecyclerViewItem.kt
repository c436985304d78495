/*
 * Base for list entries that expose an Int type, meant to match the header, content or footer code
 * below.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct

abstract class RecyclerViewItem {
    abstract val type: Int

    companion object {
        const val HEADER_TYPE = 0
        const val CONTENT_TYPE = 1
        const val FOOTER_TYPE = 2
    }
}
