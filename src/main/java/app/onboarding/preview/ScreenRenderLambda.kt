/*
 * Replays a view-state composable with the captured toolbar scope, ViewState and event handler.
 * invoke only calls render, which picks the target by opcode: 0 calls
 * BodyTypeGoalScreen.viewContent, while 1 and any other value call PlayerComposables.viewSection.
 * The received changed value is not used; the captured changedFlags, with bit 0 set, goes through
 * updateChangedFlags instead.
 */
package app.onboarding.preview

import app.db.migration.ComposeScreensKt
import workoutstate.ViewState
import goals.BodyTypeGoalScreen
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope as ToolbarScope
import player.PlayerComposables
import androidx.compose.runtime.Composer

/** Restarts one of the view-state composables with its captured arguments. */
class ScreenRenderLambda(
    @JvmField val scope: ToolbarScope,
    @JvmField val viewState: ViewState,
    @JvmField val onEvent: Function1<Any?, Unit>,
    @JvmField val changedFlags: Int,
    @JvmField val opcode: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    fun render(composer: Composer, changed: Int) = when (opcode) {
        0 -> BodyTypeGoalScreen.viewContent(scope, viewState, onEvent, composer, ComposeScreensKt.updateChangedFlags(changedFlags or 1))
        1 -> PlayerComposables.viewSection(scope, viewState, onEvent, composer, ComposeScreensKt.updateChangedFlags(changedFlags or 1))
        else -> PlayerComposables.viewSection(scope, viewState, onEvent, composer, ComposeScreensKt.updateChangedFlags(changedFlags or 1))
    }

    override operator fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
