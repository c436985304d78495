/*
 * A list item carrying a single name, typed HEADER_TYPE.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct

data class HeaderItem(val name: String) : RecyclerViewItem() {
    override val type = HEADER_TYPE
}
