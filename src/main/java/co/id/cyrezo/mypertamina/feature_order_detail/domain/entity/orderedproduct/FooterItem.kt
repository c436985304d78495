/*
 * A list item holding no data, typed FOOTER_TYPE.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct

class FooterItem : RecyclerViewItem() {
    override val type = FOOTER_TYPE
}
