/*
 * Receives BillingClient connection callbacks and handles each in a coroutine on the connection's
 * scope and context, so retryConnection's delay does not block the callback. Success resets the
 * backoff and sets ready; a failed setup reports debugMessage and retries; a disconnect clears
 * ready and retries.
 */
package app.subscription2

import kotlinx.coroutines.launch
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

class ConnectionListener(private val connection: BillingConnection) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        connection.coroutineScope.launch(connection.coroutineContext) {
            // 0 is the billing "OK" response code
            if (billingResult.responseCode == 0) {
                connection.retryDelayMillis = 1_000L
                (connection.readyState).value = true
            } else {
                connection.connectionFailedListener.invoke(billingResult.debugMessage)
                connection.retryConnection()
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        connection.coroutineScope.launch(connection.coroutineContext) {
            (connection.readyState).value = false
            connection.retryConnection()
        }
    }
}
