package app.onboarding.preview

import constraints.Constraints
import errors.ComposeRuntime
import graphics.ColorPalette
import groups.HashUtils
import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import layout.Arrangement
import layout.RowLayout
import material.Indicator
import node.ComposeNodeCompanion
import nodes.HashUtils as BridgeHashUtils
import runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import runtime.SkippableUpdater
import app.ui.screens.ScreenComposables
import app.ui4.ColorBrush
import ui.Alignment
import ui.ModifierCompanion

/** Draws a row of linear progress segments sharing the available width. */
class ProgressDotsLambda(
    @JvmField val count: Int,
    @JvmField val progress: Float,
    @JvmField val highlighted: Boolean,
) : Lambda<Unit>(3), Function3<androidx.compose.foundation.layout.c_2, Composer, Int, Unit> {

    override operator fun invoke(scope: androidx.compose.foundation.layout.c_2, composer: Composer, changed: Int) {
        var dirty = changed
        if (changed and 14 == 0) {
            dirty = changed or if ((composer as ComposerImpl).g(scope)) 4 else 2
        }
        // This uses the same 91/18 test as the other content lambdas, after bits 2, 4 and 8 are
        // filled in from g(scope).
        if (dirty and 91 == 18 && (composer as ComposerImpl).B()) {
            composer.P()
        } else {
            val dotSpacing = 6f
            val constraints = scope.b
            val maxWidth: Float
            // When Constraints.d is false, maxWidth is infinite, and so is every segment width.
            if (Constraints.d(constraints)) {
                val maxWidthPx = Constraints.h(constraints)
                maxWidth = scope.a.M(maxWidthPx)
            } else {
                maxWidth = Float.POSITIVE_INFINITY
            }
            val fillFraction = 1f
            // Each segment gets an equal share of the width left after the gaps.
            val fillWidth = (maxWidth - (count - 1) * dotSpacing) / count

            val modifier = ModifierCompanion.instance
            val rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
            val arrangement = Arrangement.g(dotSpacing)
            val y1 = composer as ComposerImpl
            y1.V(693286680)
            val outer = RowLayout.rowMeasurePolicy(
                arrangement,
                Alignment.j,
                y1,
            )
            y1.V(-1323940314)
            val i = y1.P
            val pp = y1.p()
            val factory = ComposeNodeCompanion.nodeFactory
            val materialized = androidx.compose.ui.layout.a_2.i(rowModifier)
            if (y1.a !is Applier<*>) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            y1.Y()
            if (y1.O) y1.o(factory)
            else y1.k0()
            ScreenComposables.setNodeValue(y1, outer, ComposeNodeCompanion.setMeasurePolicy)
            ScreenComposables.setNodeValue(y1, pp, ComposeNodeCompanion.setLocalMap)
            val setter = ComposeNodeCompanion.setCompositeKeyHash
            if (y1.O || y1.K() != i) {
                BridgeHashUtils.updateCompositeKeyHash(i, y1, i, setter)
            }

            HashUtils.materialize(
                0,
                materialized,
                SkippableUpdater(y1),
                y1,
                2058660585
            )

            y1.V(1262161611)
            var step = 0
            while (step < count) {
                // Each segment fills by how far progress exceeds its index, clamped to 0..1.
                // Progress 2.4 over 4 segments gives 1, 1, 0.4, 0.
                Indicator.linearProgress(
                    (this.progress - step).coerceIn(0.0f, fillFraction),
                    1,
                    0,
                    0,
                    ColorBrush.accent,
                    if (highlighted) ColorPalette.withAlpha(ColorBrush.inactive, 0.5f) else ColorBrush.inactive,
                    y1,
                    androidx.compose.foundation.layout.d_2.k(modifier, fillWidth, 4),
                )
                step++
            }
            // The t(false) paired with V(1262161611) before the loop comes after endNode here, not
            // inside the row.
            BridgeHashUtils.endNode(y1, false, false, true, false)
            y1.t(false)
        }
    }
}
