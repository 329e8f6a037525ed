/*
 * On SuccessResult, calls BodyTypeGoalScreen.navigate with the holder's nav controller and
 * GetStartedScreen. Other results do nothing.
 */
package app.store.effects

import action.ActionResultType
import action.SuccessResult
import app.navigation.destinations2.NavBindingV
import app.onboarding10.GetStartedScreen
import screen.BodyTypeGoalScreen

class ShowSignalBlock(private val holder: EffectHost) {
    suspend operator fun invoke(action: ActionResultType) {
        if (action == SuccessResult)
            // holder must also be a NavBindingV, or this cast throws.
            BodyTypeGoalScreen.navigate((holder as NavBindingV).navController, GetStartedScreen)
    }
}
