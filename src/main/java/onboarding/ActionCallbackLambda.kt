/*
 * Shared callbacks for onboarding actions that differ only by an integer kind; each ignores the
 * action it is given.
 */
package onboarding

import app.onboarding.keepfit.OnboardingAction

class ActionCallbackLambda private constructor(
    private val kind: Int
) : Function1<OnboardingAction, Unit?> {

    // The action is ignored; kinds other than 0 and 1 yield null
    override fun invoke(onboardingAction: OnboardingAction): Unit? = when (kind) {
        0, 1 -> Unit
        else -> null
    }

    companion object {
        val NoOpInstance  = ActionCallbackLambda(0)
        val SelectInstance = ActionCallbackLambda(1)
        /**
         * Kind 2, so invoking it returns null instead of Unit.
         */
        val DismissInstance = ActionCallbackLambda(2)
    }
}
