/*
 * Replays one PlayerComposables.actionItem call from six captured values. opcode is passed through
 * as the first argument rather than choosing a branch. The changed value given to invoke is
 * ignored in favour of changedFlags with bit 0 set, and defaults is forwarded unchanged.
 */
package app.onboarding.preview

import app.db.migration.ComposeScreensKt
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import player.PlayerComposables
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier as Modifier2

/** Restarts the action item composable with its captured arguments. */
class ComposeWrapperLambda(
    @JvmField val opcode: Int,
    @JvmField val action: Function0<Unit>,
    @JvmField val argInt: Modifier2,
    @JvmField val argByte: Boolean,
    @JvmField val changedFlags: Int,
    @JvmField val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, changed: Int) =
        PlayerComposables.actionItem(opcode, action, argInt, argByte, composer, ComposeScreensKt.updateChangedFlags(changedFlags or 1), defaults)
}
