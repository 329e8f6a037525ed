/*
 * Supplies an onboarding effect when invoked: index 0 gives NavigateUp, and any other index, such
 * as Second's 1, gives NavigateToMainGoal.
 */
package onboarding9

import com.torrator.core.ui.mvi.contract.Effect
import onboarding.events.NavigateToMainGoal
import onboarding.events.NavigateUp

class ChoiceLambda(private val index: Int) : () -> Effect {
    override fun invoke(): Effect = when (index) {
        0 -> NavigateUp
        else -> NavigateToMainGoal
    }

    companion object {
        val First = ChoiceLambda(0)
        val Second = ChoiceLambda(1)
    }
}
