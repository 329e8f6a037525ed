/*
 * An UpdateAction carrying a startUpdate callback that takes one argument of any type.
 */
package app.update2

import app.flow.update.LauncherLambda

internal data class FlexibleInAppUpdate(
    val startUpdate: (Any) -> Unit,
) : UpdateAction
