package app.dialog4

import androidx.compose.runtime.Composer
import app.calories.CaloriesScreen
import app.workout.state.CongratsState

/**
 * The congrats body's restart block: re-runs [CaloriesScreen.showCalories] with the stored state,
 * listener and changed flags (lowest bit set); [kind] 6 is the only one the body hands in.
 */
class ScreenRecomposeBlock internal constructor(
    private val state: CongratsState,
    private val actionListener: Function1<*, *>,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        CaloriesScreen.showCalories(state, actionListener, composer, b8.d_2.updateChangedFlags(changed or 1))
    }
}
