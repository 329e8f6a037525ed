/*
 * Renders the muscle list with fixed sample states. Kind 0 shows the male list with every item
 * selected, and any other kind shows the unselected female list. The action handlers do nothing.
 */
package app.onboarding7

import androidx.compose.runtime.Composer
import app.bodymap.OnboardingBodyMusclesState
import app.ui.screens.ScreenComposables

class MuscleListContent(private val kind: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }

    fun renderContent(composer: Composer, changed: Int) {
        // Skip when nothing changed since the last composition
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> {
                // Copies each male item with `isSelected` set to true, and the state's third
                // argument is true in this branch.
                val muscles = BodyMuscleViewModel.primaryMuscleItems.map { it.copy(isSelected = true) }
                // The literal 56 is passed as the changed mask to `ListContent`.
                ScreenComposables.ListContent(
                    OnboardingBodyMusclesState(2131231013, muscles, true),
                    NoOpActionHandler.ignoreAction,
                    composer,
                    56
                )
            }
            else -> ScreenComposables.ListContent(
                OnboardingBodyMusclesState(2131231150, BodyMuscleViewModel.secondaryMuscleItems, false),
                NoOpActionHandler.ignoreActionAlt,
                composer,
                56
            )
        }
    }

    companion object {
        init {
            MuscleListContent(0)
            MuscleListContent(1)
        }
    }
}
