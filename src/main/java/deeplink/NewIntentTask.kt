package deeplink

import android.content.Intent
import app.deeplink.DeeplinkHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched for an intent delivered to the running activity (onNewIntent); nothing waits on it, so
 * there is nothing to run when it is done.
 */
internal class NewIntentTask(
    private val manager: DeeplinkHandler,
    private val intent: Intent,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.handleDeeplink(intent) {}
    }
}
