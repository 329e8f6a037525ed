package deeplink

import android.content.Intent
import app.deeplink.DeeplinkHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched on a fresh start with a launch intent: hands the intent to the deeplink manager, which
 * runs [onDone] once the intent has been looked at.
 */
internal class HandleIntentTask(
    private val manager: DeeplinkHandler,
    private val intent: Intent,
    private val onDone: () -> Unit,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.handleDeeplink(intent, onDone)
    }
}
