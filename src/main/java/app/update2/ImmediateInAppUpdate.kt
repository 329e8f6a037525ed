/*
 * An UpdateAction whose startUpdate callback accepts any single argument and returns nothing.
 */
package app.update2

import app.flow.update.LauncherLambda

internal data class ImmediateInAppUpdate(
    val startUpdate: (Any) -> Unit,
) : UpdateAction
