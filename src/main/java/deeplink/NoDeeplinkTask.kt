package deeplink

import app.deeplink.DeeplinkHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when there is no intent to look at (none at all, or one reopened from history, which
 * was handled when it first came): only reports that deeplink handling is done.
 */
internal class NoDeeplinkTask(
    private val manager: DeeplinkHandler,
    private val onDone: () -> Unit,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onDone()
    }
}
