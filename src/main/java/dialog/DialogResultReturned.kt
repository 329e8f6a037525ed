/*
 * Dialog event wrapping one DialogResult; equality compares that result.
 */
package dialog

import app.dialog3.DialogResult

data class DialogResultReturned(val dialogResult: DialogResult): DialogEvent
