/*
 * Forwards UI events to the view model. Kind 0 turns any click event into a dismiss action, and
 * other kinds pass the argument on as a paywall action.
 */
package app.onboarding8

import app.events.ClickEvent
import app.onboarding8.state.DismissAction
import app.onboarding8.state.PaywallAction

class ViewModelEventForwarder(val viewModel: PaywallViewModel, val kind: Int) :
    kotlin.jvm.functions.Function1<Any?, Unit> {
    override fun invoke(`object`: Any?) {
        when (kind) {
            0 -> {
                `object` as ClickEvent
                viewModel.handleAction(DismissAction)
            }
            else -> viewModel.handleAction(`object` as PaywallAction)
        }
    }
}
