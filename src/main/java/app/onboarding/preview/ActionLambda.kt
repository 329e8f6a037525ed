/*
 * Holds the arguments of one BodyTypeGoalScreen action call and replays them when invoked as a
 * two-argument composer function, with invoke forwarding straight to render. The opcode fixed at
 * construction picks the target: 0 calls primaryAction, and 1 or any other value calls
 * secondaryAction, so opcode 5 behaves exactly like 1.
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

/** Restarts one of two action composables with its captured arguments. */
class ActionLambda(
    @JvmField val argByte: Boolean,
    @JvmField val value: Float,
    @JvmField val onClick: Function0<Unit>,
    @JvmField val argInt: Modifier2,
    @JvmField val changedFlags: Int,
    @JvmField val opcode: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Ignores the changed argument it receives. Instead it sets bit 0 of the captured changedFlags
     * (6 becomes 7, for example) and passes the result through
     * ComposeScreensKt.updateChangedFlags.
     */
    fun render(composer: Composer, changed: Int) {
        when (opcode) {
            0 -> BodyTypeGoalScreen.primaryAction(argByte, value, onClick, argInt, composer, ComposeScreensKt.updateChangedFlags(changedFlags or 1))
            1 -> BodyTypeGoalScreen.secondaryAction(argByte, value, onClick, argInt, composer, ComposeScreensKt.updateChangedFlags(changedFlags or 1))
            else -> BodyTypeGoalScreen.secondaryAction(argByte, value, onClick, argInt, composer, ComposeScreensKt.updateChangedFlags(changedFlags or 1))
        }
    }

    override operator fun invoke(composer: Composer, changed: Int) = render(composer, changed)
}
