/*
 * Supplies a paywall effect chosen by an integer kind. Kinds 0 to 3 all yield the shared holder
 * object, and kinds 4 and 5 wrap one info page each in a view state.
 */
package app.onboarding8

import app.onboarding8.state.PaywallEffect
import app.onboarding8.state.ViewState
import app.onboarding8.state.ViewStateHolder
import app.paywallmodel.PrimaryInfoPage
import app.paywallmodel.SecondaryInfoPage
import app.paywallmodel.TertiaryInfoPage

class InitialStateProvider(val kind: Int) : kotlin.jvm.functions.Function0<PaywallEffect> {
    companion object {
        val firstClose = InitialStateProvider(0)
        val secondClose = InitialStateProvider(1)
        val thirdClose = InitialStateProvider(2)
        val fourthClose = InitialStateProvider(3)
        val primaryInfo = InitialStateProvider(4)
        val tertiaryInfo = InitialStateProvider(5)
        val secondaryInfo = InitialStateProvider(6)
    }

    override fun invoke(): PaywallEffect {
        return when (kind) {
            0, 1, 2, 3 -> ViewStateHolder
            4 -> ViewState(PrimaryInfoPage)
            5 -> ViewState(TertiaryInfoPage)
            else -> ViewState(SecondaryInfoPage)
        }
    }
}
