/*
 * Wraps one ProductUiModel as a list item typed CONTENT_TYPE.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct

data class ContentItem(val products: ProductUiModel) : RecyclerViewItem() {
    override val type = CONTENT_TYPE
}
