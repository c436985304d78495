/*
 * Callback through which a screen passes a new title for the toolbar.
 */
package co.id.cyrezo.core.vo

interface ToolbarActionListener {
    fun onToolbarTitleChanged(toolbarTitle: String)
}
