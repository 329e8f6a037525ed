/*
 * Panel action whose only payload is a list of Level values.
 */
package reward

import app.models.Level

data class SharedResult(val levels: List<Level>) : PanelAction
