/*
 * Singleton factory that builds a new OrderRecyclerAdapter on every invocation, so callers never
 * share one instance.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail

import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.adapter.OrderRecyclerAdapter

object OrderRecyclerAdapterProvider: (() -> OrderRecyclerAdapter) {
    override fun invoke(): OrderRecyclerAdapter = OrderRecyclerAdapter()
}
