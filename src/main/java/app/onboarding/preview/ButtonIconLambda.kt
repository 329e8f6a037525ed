/*
 * Draws a layout node that fills its space and puts two children in it: a circular progress ring
 * sized by the captured size, and a crossfade centred on top that is driven by the captured
 * enabled flag. The node is built by hand. A measure policy, the composition locals and a
 * composite key hash are attached to a node that is created on first composition and reused
 * afterwards. The children are then emitted before BridgeHashUtils.endNode is called.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.onboarding.preview

import activity.ActivityLevelScreen
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import errors.ComposeRuntime
import graphics.ColorPalette
import groups.HashUtils
import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import layout.BoxComposable
import androidx.compose.foundation.layout.RowScope as TextButtonScope
import material.Indicator
import node.ComposeNodeCompanion
import nodes.HashUtils as BridgeHashUtils
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import app.ui4.ColorBrush
import androidx.compose.ui.Alignment

/** Button content: a circular progress indicator with a cross-faded play/pause icon centred on it. */
class ButtonIconLambda(
    @JvmField val size: Float,
    @JvmField val enabled: Boolean,
) : Lambda<Unit>(3), Function3<TextButtonScope, Composer, Int, Unit> {

    override operator fun invoke(scope: TextButtonScope, composer: Composer, changed: Int) {
        // 81 is binary 1010001 and 16 is 10000. The body is skipped only when bit 4 of changed is
        // set, bits 0 and 6 are clear, and the composer reports that it is skipping. The scope
        // argument is never read.
        if (changed and 81 == 16 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val fillElem: Modifier = Modifier.fillMaxSize()
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(733328855)
            val measurePolicy = BoxComposable.boxMeasurePolicy(Alignment.TopStart, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val depth = composerImpl.compoundKeyHash
            val scopes = composerImpl.currentCompositionLocalMap
            val factory = ComposeNodeCompanion.Constructor
            val materialized = androidx.compose.ui.layout.a_2.materializerOf(fillElem)
            if (composerImpl.applier !is Applier<*>) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            // While inserting, a new node is built from the Constructor factory. On recomposition
            // the node already at this position is reused instead.
            if (composerImpl.inserting) composerImpl.createNode(factory)
            else composerImpl.useNode()
            updater.Updater.set(composerImpl, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy)
            updater.Updater.set(composerImpl, scopes, ComposeNodeCompanion.SetResolvedCompositionLocals)
            val setter = ComposeNodeCompanion.SetCompositeKeyHash
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged recomposition skips the setter call.
            if (composerImpl.inserting || composerImpl.rememberedValue() != depth) {
                BridgeHashUtils.updateCompositeKeyHash(depth, composerImpl, depth, setter)
            }

            HashUtils.materialize(
                0,
                materialized,
                SkippableUpdater<Any?>(composerImpl),
                composerImpl,
                2058660585,
            )

            val boxScope = androidx.compose.foundation.layout.b_2.INSTANCE
            val ringColor = ColorBrush.accent
            val trackColor = ColorPalette.trackColor
            // The ring reuses the box's fill-size modifier, so it spans the whole content area. It
            // is drawn with ColorBrush.accent and ColorPalette.trackColor.
            Indicator.circularProgress(size, fillElem, ringColor, 5f, trackColor, 1, composerImpl, 27696, 0)
            // align is only available with the box scope as receiver, which is why the plain
            // Modifier is aligned inside with(boxScope).
            val iconModifier = with(boxScope) { modifier.align(Alignment.Center) }
            ActivityLevelScreen.crossfade(enabled, iconModifier, null, "play/pause", ScreenEvents.playPauseIcon, composerImpl, 27648, 4)
            BridgeHashUtils.endNode(composerImpl, false, true, false, false)
        }
    }
}
