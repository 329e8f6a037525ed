@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package shared

import callbacks.PainterCallback
import app.events.ShowServersShutdownScreen
import app.inject.ServersShutdownScreenResult
import app.startup.areServersShutdown
import kotlin.jvm.internal.Lambda
import app.painter.DrawablePainter
import app.player.PlayerState
import pricing.PriceType
import app.signin.state.SignInViewModel
import signinactions.SignInAction
import subscription.SubscriptionItem
import subscription.SubscriptionOffer

/**
 * One lambda serves many call sites; caseIndex selects the branch and payload is cast to that
 * branch's type, so a mismatched pair throws ClassCastException.
 */
class SwitchLambda(
    val payload: Any?,
    val caseIndex: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Every index treats payload as a PlayerState (the library cases 5 and 20 stand in
     * SwitchLambdaLibraryBranches.kt, out of the build).
     */
    fun checkCondition(): Boolean = when (caseIndex) {
        else -> (payload as PlayerState).let { s ->
            s.placeholderUrl != null && (!(s.playWhenReady.value as Boolean) || !(s.isReady.value as Boolean) || !(s.isVisible.value as Boolean))
        }
    }

    /**
     * Any index not listed, including 29, treats payload as a SubscriptionOffer. The library cases
     * (0-18, 20-22, 26-28) stand in SwitchLambdaLibraryBranches.kt, out of the build.
     */
    override fun invoke(): Any? = when (caseIndex) {
        19 -> PainterCallback(payload as DrawablePainter, 2)
        23 -> ShowServersShutdownScreen((payload as ServersShutdownScreenResult).serversShutdownScreenParams.areServersShutdown)
        24 -> {
            runAction()
            Unit
        }
        25 -> checkCondition()
        else -> run {
            val offer = payload as SubscriptionOffer
            SubscriptionItem(offer.productId, offer.plan.duration, if (offer.discount == null) PriceType.REGULAR else PriceType.DISCOUNT)
        }
    }

    fun runAction() {
        when (caseIndex) {
            24 -> (payload as SignInViewModel).handleAction(SignInAction.INSTANCE)
        }
    }
}
