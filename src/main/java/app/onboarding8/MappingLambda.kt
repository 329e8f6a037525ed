/*
 * One function class whose integer kind picks a mapping: cast to String, take a paywall state's
 * runtime class, or ask that state for its next state.
 */
package app.onboarding8

import app.onboarding8.state.OnboardingPaywallState

class MappingLambda(val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    companion object {
        val stringIdentity = MappingLambda(0)
        val kotlinClassOf = MappingLambda(1)
        val stateSelector = MappingLambda(2)
    }

    override fun invoke(`object`: Any?): Any? {
        return when (kind) {
            // A non-String argument throws ClassCastException.
            0 -> `object` as String
            1 -> (`object` as OnboardingPaywallState)::class
            else -> (`object` as OnboardingPaywallState).nextState()
        }
    }
}
