package deeplinkflow

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.deeplink.DeeplinkDependencies
import app.deeplink.DeeplinkFilter
import deeplinks.DeeplinkAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The transformLatest block of the deeplink collector: each pending deeplink action waits for the
 * navigation host's first page that the action may be applied on (checked by [DeeplinkFilter]
 * mode 0) and is then handed downstream once (mode 1). A newer action cancels the wait of the
 * older one. The continuation is not used; [kind] is the selector of the merged class this stands
 * for (only 2 is built).
 */
class DeeplinkFlowTransform(
    continuation: Continuation<*>?,
    private val dependencies: DeeplinkDependencies,
    private val navController: NavController,
    private val kind: Int,
) : suspend (FlowCollector<Any>, DeeplinkAction) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>, action: DeeplinkAction) {
        val page = flow<Any> {
            navController.currentBackStackEntryFlow.collect(DeeplinkFilter(this, action, 0))
        }.first() as NavBackStackEntry
        DeeplinkFilter(collector, action, 1).emit(page)
    }
}
