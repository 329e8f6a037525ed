/*
 * Replays a rest-state composable with the captured RestState and event handler. Opcode 0 calls
 * ScreenComposables.restContent, and 1 or any other value calls AppComposables.restSection. The
 * changed argument is ignored, and both calls get the captured changedFlags with bit 0 set, passed
 * through ComposeScreensKt.updateChangedFlags.
 */
package app.onboarding.preview

import app.db.migration.ComposeScreensKt
import app.ui.util2.AppComposables
import workoutstate.RestState
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import app.ui.screens.ScreenComposables

/** Restarts one of the rest-state composables with its captured arguments. */
class ScreenWrapperLambda(
    @JvmField val state: RestState,
    @JvmField val onEvent: Function1<Any?, Unit>,
    @JvmField val changedFlags: Int,
    @JvmField val opcode: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, changed: Int) = when (opcode) {
        0 -> ScreenComposables.restContent(state, onEvent, composer, ComposeScreensKt.updateChangedFlags(changedFlags or 1))
        1 -> AppComposables.restSection(state, onEvent, composer, ComposeScreensKt.updateChangedFlags(changedFlags or 1))
        else -> AppComposables.restSection(state, onEvent, composer, ComposeScreensKt.updateChangedFlags(changedFlags or 1))
    }
}
