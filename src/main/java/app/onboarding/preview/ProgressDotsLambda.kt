/*
 * Lays out count linear progress bars in a full-width row, each bar showing how much of progress
 * falls into its own unit slot. The width read from the BoxWithConstraints scope is split evenly
 * after removing the 6 dp gaps. The same 6 dp goes to the row arrangement, so the bars plus the
 * gaps add up to the full width. The row node is built by hand with a measure policy, composition
 * locals and a key hash, and then the bars are emitted in a loop.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.onboarding.preview

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import errors.ComposeRuntime
import graphics.ColorPalette
import groups.HashUtils
import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.Arrangement
import layout.RowLayout
import material.Indicator
import node.ComposeNodeCompanion
import nodes.HashUtils as BridgeHashUtils
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import app.ui4.ColorBrush
import androidx.compose.ui.Alignment

/** Draws a row of linear progress segments sharing the available width. */
class ProgressDotsLambda(
    @JvmField val count: Int,
    @JvmField val progress: Float,
    @JvmField val highlighted: Boolean,
) : Lambda<Unit>(3), Function3<BoxWithConstraintsScope, Composer, Int, Unit> {

    override operator fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        var dirty = changed
        // When bits 1 to 3 (mask 14) are all clear, the composer compares the scope with its
        // previous value itself. A changed scope adds 4 and an unchanged one adds 2.
        if (changed and 14 == 0) {
            dirty = changed or if ((composer as ComposerImpl).changed(scope)) 4 else 2
        }
        // 91 is 1011011 and 18 is 10010. For example, changed 16 with an unchanged scope gives
        // dirty 18, which skips if the composer is skipping. A changed scope gives 20 instead,
        // which masks to 16 and redraws.
        if (dirty and 91 == 18 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val dotSpacing = 6f
            val constraints = scope.constraints
            val maxWidth: Float
            // Only the dp value of maxWidth is used. Unbounded width makes maxWidth positive
            // infinity, which then carries into every bar's width.
            if (constraints.hasBoundedWidth) {
                val maxWidthPx = constraints.maxWidth
                maxWidth = scope.maxWidth.value
            } else {
                maxWidth = Float.POSITIVE_INFINITY
            }
            // fillFraction caps each bar's value at 1. For the width below, 300 dp with count 4
            // gives (300 - 3 × 6) / 4 = 70.5 dp per bar, while count 1 takes the whole width.
            val fillFraction = 1f
            // Each segment gets an equal share of the width left after the gaps.
            val fillWidth = (maxWidth - (count - 1) * dotSpacing) / count

            val modifier = Modifier
            val rowModifier = modifier.fillMaxWidth(1.0f)
            val arrangement = Arrangement.spacedBy(dotSpacing.dp)
            val y1 = composer as ComposerImpl
            y1.startReplaceableGroup(693286680)
            val outer = RowLayout.rowMeasurePolicy(
                arrangement,
                Alignment.Top,
                y1,
            )
            y1.startReplaceableGroup(-1323940314)
            val i = y1.compoundKeyHash
            val pp = y1.currentCompositionLocalMap
            val factory = ComposeNodeCompanion.Constructor
            val materialized = androidx.compose.ui.layout.a_2.materializerOf(rowModifier)
            if (y1.applier !is Applier<*>) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            y1.startReusableNode()
            if (y1.inserting) y1.createNode(factory)
            else y1.useNode()
            updater.Updater.set(y1, outer, ComposeNodeCompanion.SetMeasurePolicy)
            updater.Updater.set(y1, pp, ComposeNodeCompanion.SetResolvedCompositionLocals)
            val setter = ComposeNodeCompanion.SetCompositeKeyHash
            if (y1.inserting || y1.rememberedValue() != i) {
                BridgeHashUtils.updateCompositeKeyHash(i, y1, i, setter)
            }

            HashUtils.materialize(
                0,
                materialized,
                SkippableUpdater<Any?>(y1),
                y1,
                2058660585
            )

            y1.startReplaceableGroup(1262161611)
            var step = 0
            // A count of 0 or below skips the loop, so no bars are drawn.
            while (step < count) {
                // Each bar gets progress minus its index, clamped to 0..1, so progress 2.4 over 4
                // bars yields 1, 1, 0.4 and 0. When highlighted is true, the track colour is
                // ColorBrush.inactive passed to withAlpha with 0.5.
                Indicator.linearProgress(
                    (this.progress - step).coerceIn(0.0f, fillFraction),
                    1,
                    0,
                    0,
                    ColorBrush.accent,
                    if (highlighted) ColorPalette.withAlpha(ColorBrush.inactive, 0.5f) else ColorBrush.inactive,
                    y1,
                    modifier.size(fillWidth.dp, 4.dp),
                )
                step++
            }
            BridgeHashUtils.endNode(y1, false, false, true, false)
            y1.endReplaceableGroup()
        }
    }
}
