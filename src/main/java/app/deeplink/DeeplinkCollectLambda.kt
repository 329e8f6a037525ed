/*
 * Collects queued deeplink actions from the manager, which must be a DeeplinkHandler or the cast
 * throws; transformLatest cancels the previous transform whenever a newer action arrives before
 * dispatch.
 */
package app.deeplink

import app.flow.DispatchingCollector
import deeplinkflow.DeeplinkFlowTransform
import kotlinx.coroutines.flow.transformLatest
import androidx.navigation.NavController

internal class DeeplinkCollectLambda(
    private val deeplinkHolder: DeeplinkDependencies,
    private val data: NavController,
) {
    suspend fun collectDeeplinks() {
        ((deeplinkHolder.deeplinkManager as DeeplinkHandler).pendingActionsFlow
            .transformLatest(DeeplinkFlowTransform(null, deeplinkHolder, data, 2))
            .collect(DispatchingCollector(10, deeplinkHolder, data)))
    }
}
