/*
 * Dialog event carrying the DialogResult that a dialog returned.
 */
package screen.events

import app.dialog3.DialogResult

public data class DialogResultReturned(val dialogResult: DialogResult) : DialogEvent
