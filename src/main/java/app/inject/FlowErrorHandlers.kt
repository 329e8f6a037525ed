package app.inject

import app.log.AppLogger
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Ends the servers-shutdown flow of the main view model on an error, logging it; the combined
 * state goes on with the flow's last value.
 */
class ShutdownFlowErrorHandler(
    private val arity: Int,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<Nothing>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Nothing>, error: Throwable) {
        AppLogger.logger.error("Servers shutdown state failed", error)
    }
}

/**
 * Ends the app status flow of the main view model on an error, logging it; the combined state
 * goes on with the flow's last value.
 */
class AppStatusFlowErrorHandler(
    private val arity: Int,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<Nothing>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Nothing>, error: Throwable) {
        AppLogger.logger.error("App status failed", error)
    }
}
