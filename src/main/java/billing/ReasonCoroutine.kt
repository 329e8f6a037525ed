package billing

import app.log.AppLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block PurchaseManager launches when the billing connection fails (DispatchLambda selector 28):
 * the failure reason goes to the log, as PurchaseManager's own connection listener reports it.
 * The continuation argument is the compiled block's completion and is not used.
 */
@Suppress("UNUSED_PARAMETER")
fun ReasonCoroutine(
    purchaseManager: PurchaseManager,
    reason: String,
    completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = {
    AppLogger.logger.error("Billing connection failed: $reason")
}
