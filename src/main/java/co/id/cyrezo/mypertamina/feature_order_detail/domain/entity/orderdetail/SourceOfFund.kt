/*
 * Closed set of payment sources; EMPTY is a constant of its own, so sourceOfFund in OrderUiModel
 * is never null.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail

enum class SourceOfFund
{
	EMPTY,
	LINKAJA,
	CASH
}
