/*
 * Effect asking the view to open the given URL.
 */
package paywall.state

data class OpenLink(val url: String) : ViewEffect
