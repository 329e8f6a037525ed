/*
 * Turns an incoming intent into a deeplink action and queues it for the collector. It uses the
 * intent's data URI when its scheme matches; otherwise it suspends until the AppsFlyer listener
 * returns a link. A URI with another scheme, or no URI, ends there. Otherwise a deep_link_value
 * query parameter, when present, replaces the URI, and its host chooses the paywall or main
 * action. The action goes into a buffered channel exposed as pendingActionsFlow, and onDone is
 * called on each return path.
 */
package app.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.coroutine2.DispatcherScope
import app.log.AppLogger
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import deeplinks.DeeplinkAction
import deeplinks.DeeplinkMain
import deeplinks.DeeplinkManager
import deeplinks.DeeplinkPaywall
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class DeeplinkHandler(
    private val context: Context,
    val applicationScope: DispatcherScope,
) : DeeplinkManager {
    /**
     * The channel is buffered, so send suspends only when the buffer is full; receiveAsFlow hands
     * each action to just one collector.
     */
    private val pendingActions: Channel<DeeplinkAction> = Channel(Channel.BUFFERED)
    val pendingActionsFlow: Flow<DeeplinkAction> = pendingActions.receiveAsFlow()

    /**
     * Receives one Unit per queued action, sent from a launched coroutine so handleDeeplink does
     * not wait on it.
     */
    private val deeplinkChannel: Channel<Unit> = Channel(Channel.BUFFERED)
    private val deeplinkFlow: Flow<Unit> = deeplinkChannel.receiveAsFlow()

    override suspend fun handleDeeplink(intent: Intent, onDone: () -> Unit) {
        AppLogger.logger.debug("handleDeeplink, data = ${intent.data}")

        var deeplink = intent.data?.takeIf { it.scheme == "fitapp.example" }

        // в intent.data нет ссылки с нужной схемой -> запросим deeplink из appsflyer
        deeplink = deeplink ?: suspendCancellableCoroutine<Uri?> { continuation ->
            val deepLinkListener = object : DeepLinkListener {
                override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
                    // A callback that arrives after resumption or cancellation is ignored, because
                    // resuming twice would throw.
                    if (!continuation.isActive) return
                    // A missing deepLink or value resumes with null, which leads to onDone.
                    val result = deepLinkResult.deepLink?.deepLinkValue?.let { Uri.parse(it) }
                    continuation.resume(result)
                }
            }

            val appsflyer = AppsFlyerLib.getInstance()
            appsflyer.subscribeForDeepLink(deepLinkListener)
            appsflyer.performOnDeepLinking(intent, context)
        }?.takeIf { it.scheme == "fitapp.example" }

        if (deeplink == null) {
            // Only this path runs onDone inside applicationScope; the other paths call it
            // directly.
            applicationScope.launch { onDone() }
            return
        }

        AppLogger.logger.debug("parseDeeplink, deeplink = $deeplink, intent = $intent")

        // в realDeeplink должна быть финальная ссылка
        val realDeeplink = (deeplink.getQueryParameter("deep_link_value")
            ?.let { Uri.parse(it) } ?: deeplink)

        val action = when (realDeeplink.host) {
            "paywall" -> DeeplinkPaywall
            "main" -> DeeplinkMain
            else -> {
                AppLogger.logger.warn("unknown uri host, can't parse deeplink")
                null
            }
        }
        action ?: return onDone()

        // May suspend here if the buffer is full, which delays onDone.
        pendingActions.send(action)
        applicationScope.launch { deeplinkChannel.send(Unit) }
        AppLogger.logger.debug("action sent: $action")

        onDone()
    }
}
