/*
 * Callback that reports either how many orders there are or that there are none.
 */
package co.id.cyrezo.core.vo

interface OrderCountListener {
    fun onOrdersPresent(count: Int)

    fun onNoOrder()
}
