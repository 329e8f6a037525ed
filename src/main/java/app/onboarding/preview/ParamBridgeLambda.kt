/*
 * Replays one PlayerComposables.progressSegments call from captured values. total, index, the
 * Float argByte and the modifier are passed in order, and changedFlags gets bit 0 set before
 * updateChangedFlags. defaults passes unchanged, and the changed value handed to invoke is not
 * used.
 */
package app.onboarding.preview

import app.db.migration.ComposeScreensKt
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import player.PlayerComposables
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier as Modifier2

/** Restarts the progress segments composable with its captured arguments. */
class ParamBridgeLambda(
    @JvmField val total: Int,
    @JvmField val index: Int,
    @JvmField val argByte: Float,
    @JvmField val argInt: Modifier2,
    @JvmField val changedFlags: Int,
    @JvmField val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, changed: Int) =
        PlayerComposables.progressSegments(total, index, argByte, argInt, composer, ComposeScreensKt.updateChangedFlags(changedFlags or 1), defaults)
}
