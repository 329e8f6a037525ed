/*
 * An UpdateAction carrying a suspending completeUpdate callback for callers to run.
 */
package app.update2

import app.flow.update.CompleteUpdateReference

internal data class Downloaded(
    val completeUpdate: suspend () -> Unit,
) : UpdateAction
