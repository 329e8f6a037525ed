package app.flow

import app.analytics3.AnalyticsComponents
import bridge.UpdateRequest
import cache.AnalyticsKey
import cache.TrackerCache
import com.torrator.app.App
import config.ConfigEvent
import config.ConfigKeys
import androidx.navigation.NavController
import app.navigation2.PaywallNavigator
import com.ramcosta.composedestinations.navigation.navigate
import deeplinks.DeeplinkAction
import screens.EmptyAction
import deeplinks.DeeplinkMain
import deeplinks.DeeplinkPaywall
import app.legal2.accept
import app.legal2.consentClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.legal2.LegalRepository
import app.log.AppLogger
import retry.RetryHolder
import app.state.AppState
import tagged.TaggedCollector
import tracking.ConfigRepository

/**
 * Flow collector whose behaviour is chosen by [kind]; [payload] and [context] hold the objects
 * the selected branch works with.
 */
class DispatchingCollector(
    val kind: Int,
    val payload: Any?,
    val context: Any?,
) : FlowCollector<Any?> {

    /**
     * Each branch casts value, payload and context to the types that kind implies, so a collector
     * built with mismatched objects throws ClassCastException on its first emission. The library
     * kinds (0-5: Compose's pointer-offset, ripple and press interactions, paging's collectors) stand
     * in DispatchingCollectorLibraryBranches.kt, out of the build.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> (payload as TrackerCache).put(context as TaggedCollector, value as AnalyticsKey)
            7 -> {
                val downstream = payload as FlowCollector<Any?>
                val list = value as List<*>
                // The last value is emitted however the wait ends; cancellation is swallowed.
                try {
                    (context as RetryHolder).gate.c()
                } catch (e: CancellationException) {
                } finally {
                    // An empty list emits null.
                    downstream.emit(list.lastOrNull())
                }
            }
            8 -> (payload as FlowCollector<Any?>).emit(ConfigEvent((value as D1.g_2).a(ConfigKeys.KEY)))
            9 -> (payload as FlowCollector<Any?>).emit(((context as App).analyticsConfig as ConfigRepository).enabled.isEnabled())
            10 -> {
                val action = value as DeeplinkAction
                val navController = context as NavController
                if (action is DeeplinkMain) {
                    AppLogger.log("DeeplinkAction.OpenMainScreen")
                    navController.navigate(EmptyAction) { launchSingleTop = true }
                } else if (action is DeeplinkPaywall) {
                    AppLogger.log("DeeplinkAction.OpenPaywall")
                    PaywallNavigator(navController).navigateToPaywall(null)
                }
            }
            11 -> (payload as FlowCollector<Any?>).emit(((context as AnalyticsComponents).analyticsConfig as ConfigRepository).enabled.isEnabled())
            12 -> {
                val downstream = payload as FlowCollector<Any?>
                val repo = context as LegalRepository
                // The value is passed on only when the consents were fetched and stored.
                val result = runCatching {
                    repo.legalPrefs.accept(repo.consentClient.getConsents())
                }
                // On failure the value is dropped, and nothing here retries.
                if (result.isSuccess) {
                    downstream.emit(value)
                }
            }
            13 -> (payload as FlowCollector<Any?>).emit((value as UpdateRequest) to (context as AppState))
            else -> {
                val downstream = payload as FlowCollector<Any?>
                (context as suspend (Any?) -> Unit).invoke(value)
                downstream.emit(value)
            }
        }
    }
}
