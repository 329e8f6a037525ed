/*
 * Replays one BodyTypeGoalScreen.toggle call from captured values. argByte, value, onClick and the
 * modifier are passed in order, and changedFlags gets bit 0 set before
 * ComposeScreensKt.updateChangedFlags. defaults passes unchanged, and the changed argument of
 * invoke is ignored.
 */
package app.onboarding.preview

import app.db.migration.ComposeScreensKt
import goals.BodyTypeGoalScreen
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier as Modifier2

/** Toggle lambda that restarts the toggle composable. */
class ToggleLambda(
    @JvmField val argByte: Boolean,
    @JvmField val value: Float,
    @JvmField val onClick: Function0<Unit>,
    @JvmField val argInt: Modifier2,
    @JvmField val changedFlags: Int,
    @JvmField val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, changed: Int) =
        BodyTypeGoalScreen.toggle(argByte, value, onClick, argInt, composer, ComposeScreensKt.updateChangedFlags(changedFlags or 1), defaults)
}
