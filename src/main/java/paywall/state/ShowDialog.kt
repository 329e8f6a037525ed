/*
 * Effect that shows a dialog; dialogId defaults to 0 when the caller gives none.
 */
package paywall.state

import dialog.DialogContent

data class ShowDialog(val dialog: DialogContent, val dialogId: Int = 0) : ViewEffect
