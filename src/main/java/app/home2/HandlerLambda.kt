/*
 * Forwards a callback argument to PaywallViewModel.handle, with the branch chosen by kind.
 */
package app.home2

import paywall.PaywallAction
import paywall.PaywallResultReceived

class HandlerLambda(
    private val handler: PaywallViewModel,
    private val kind: Int,
) : (Any) -> Unit {

    override fun invoke(it: Any) {
        when (kind) {
            // Throws ClassCastException unless the argument is a PaywallAction; other kinds ignore
            // the argument.
            0 -> handler.handle(it as PaywallAction)
            else -> handler.handle(PaywallResultReceived)
        }
    }
}
