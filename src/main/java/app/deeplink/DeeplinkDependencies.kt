/*
 * Holds the deeplink manager that DeeplinkCollectLambda reads pending actions from.
 */
package app.deeplink

import deeplinks.DeeplinkManager

class DeeplinkDependencies(
    val deeplinkManager: DeeplinkManager,
) {
}
