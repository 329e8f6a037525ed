/*
 * Supplies composable bodies picked by variant. Variants 0 to 3 each open a top-aligned,
 * horizontally centred column node and render one screen with fixed literal sample state and a
 * matching EmptyConsumer, while any other variant draws a single styled TextButton from a string
 * resource. Every branch begins with the same skip check. The column branches then open groups,
 * create or reuse the layout node, write its measure policy, composition locals and key hash, and
 * materialize the modifier, then draw the child before calling ComposeSteps.endColumn. The
 * companion keeps only the instance in FOUR.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.body.compose

import activity.ActivityLevelScreen
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.layout.a_2
import auth.CreateAccountState
import auth.FieldState
import auth.MuscleCallbacks
import auth.SignInForm
import auth.SignInState
import common.ComposeSteps
import errors.ComposeErrors
import graphics.ColorPalette
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.ui.util.ComposeHelpers
import androidx.compose.foundation.layout.Arrangement
import layout.ColumnContent
import layout.ColumnPolicies
import material.ButtonBox
import node.NodeSetters
import app.ui.screens2.AppScreenHelpers
import resources.StringResources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater as ComposerBox
import androidx.compose.runtime.Composer as DefaultComposer
import androidx.compose.runtime.Applier as NodeApplier
import settings.SettingsPanels
import app.text2.StringResourceRef
import style.TextStyle
import androidx.compose.ui.Alignment
import app.ui.util2.AppComposables

/**
 * Holds no state apart from variant, so one instance can be invoked on every recomposition with
 * the composer and the change bit mask.
 */
class ScreenContent(val variant: Int) : Function2<Composer, Int, Unit> {

    fun content(composer: Composer, changed: Int) {
        val scope = ColumnContent.scope
        val horizontal = Alignment.CenterHorizontally
        val zero: Int = 0
        val modifier = Modifier
        when (variant) {
            0 -> {
                // Skipping is allowed only when the masked bits equal 2 and the composer is
                // skipping. For example, changed = 2 gives 2 and may skip, while changed = 3 keeps
                // bit 0 set, gives 3 and always runs the body.
                if ((changed and 0xb) == 2) {
                    val impl = composer as DefaultComposer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Variants 0, 2 and 3 fill the full available width; variant 1 uses the bare
                // Modifier instead.
                val filled = modifier.fillMaxWidth(1.0f)
                val impl = composer as DefaultComposer
                // These group keys are fixed literals repeated in every column branch. Compose
                // matches groups by key and position, so they must stay unchanged between
                // recompositions.
                impl.startReplaceableGroup(-483455358)
                val policy = ColumnPolicies.measurePolicy(Arrangement.Top, horizontal, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val factory = NodeSetters.factory
                val block = a_2.materializerOf(filled)
                // The node-creation steps below need a NodeApplier; any other applier is reported
                // through ComposeErrors.invalidApplier first.
                if (impl.applier !is NodeApplier<*>) {
                    ComposeErrors.invalidApplier()
                }
                impl.startReusableNode()
                // On first composition a fresh node comes from NodeSetters.factory; on
                // recomposition the existing node at this slot is reused.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                // The measure policy and composition locals are written to the node on every pass
                // through Updater.set.
                updater.Updater.set(impl, policy, NodeSetters.setMeasurePolicy)
                updater.Updater.set(impl, locals, NodeSetters.setLocals)
                val keyHashSetter = NodeSetters.setKeyHash
                // The key hash setter runs only when inserting or when the remembered value
                // differs. For example, a remembered hash equal to keyHash on recomposition skips
                // it.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeSteps.applyKeyHash(keyHash, impl, keyHash, keyHashSetter)
                }
                // Variant 0 hands the materializer and the 2058660585 group key to
                // ComposeSteps.startContent, whereas variants 1 to 3 invoke the block and start
                // that group themselves.
                ComposeSteps.startContent(impl, block, impl, zero, 2058660585)
                // ActivityLevelScreen receives EmptyConsumer.ZERO, so any event it emits is
                // dropped.
                ActivityLevelScreen.Render(scope, EmptyConsumer.ZERO, impl, 54)
                ComposeSteps.endColumn(impl, false, true, false, false)
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as DefaultComposer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val impl = composer as DefaultComposer
                impl.startReplaceableGroup(-483455358)
                val policy = ColumnPolicies.measurePolicy(Arrangement.Top, horizontal, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val factory = NodeSetters.factory
                val block = a_2.materializerOf(modifier)
                if (impl.applier !is NodeApplier<*>) {
                    ComposeErrors.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                updater.Updater.set(impl, policy, NodeSetters.setMeasurePolicy)
                updater.Updater.set(impl, locals, NodeSetters.setLocals)
                val keyHashSetter = NodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeSteps.applyKeyHash(keyHash, impl, keyHash, keyHashSetter)
                }
                // The materializer block applies the modifier to the node, receiving the composer
                // wrapped as a SkippableUpdater.
                block.invoke(ComposerBox<Any?>(impl), impl, zero)
                impl.startReplaceableGroup(2058660585)
                // Fixed literal sample state: the field value "ada" with all three flags false,
                // and empty text for MuscleCallbacks.
                val fieldState = FieldState("ada", false, false, false, 8)
                val callbacks = MuscleCallbacks("", false, false, 6)
                // SubscriptionItem renders the SignInForm built from this state, with
                // EmptyConsumer.ONE discarding its events.
                ComposeHelpers.SubscriptionItem(scope, SignInForm(callbacks, fieldState, true), EmptyConsumer.ONE, impl, 390)
                ComposeSteps.endColumn(impl, false, true, false, false)
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as DefaultComposer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val filled = modifier.fillMaxWidth(1.0f)
                val impl = composer as DefaultComposer
                impl.startReplaceableGroup(-483455358)
                val policy = ColumnPolicies.measurePolicy(Arrangement.Top, horizontal, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val factory = NodeSetters.factory
                val block = a_2.materializerOf(filled)
                if (impl.applier !is NodeApplier<*>) {
                    ComposeErrors.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                updater.Updater.set(impl, policy, NodeSetters.setMeasurePolicy)
                updater.Updater.set(impl, locals, NodeSetters.setLocals)
                val keyHashSetter = NodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeSteps.applyKeyHash(keyHash, impl, keyHash, keyHashSetter)
                }
                block.invoke(ComposerBox<Any?>(impl), impl, zero)
                impl.startReplaceableGroup(2058660585)
                // Variant 2 uses a long literal with spaces and both leading flags true, giving
                // the panel different sample content from variant 1.
                val fieldState = FieldState("adS12dasadasdasd asdasd asdasdasdasdasd asdasdasdasd", true, true, false, 8)
                val callbacks = MuscleCallbacks("preview@mail.example", true, false, 4)
                // The header is a string resource reference carried inside SignInState rather than
                // resolved here.
                val header = StringResourceRef(2131886746)
                AppScreenHelpers.SubscriptionPanel(scope, SignInState(callbacks, fieldState, false, header), EmptyConsumer.TWO, impl, 454)
                ComposeSteps.endColumn(impl, false, true, false, false)
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as DefaultComposer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val filled = modifier.fillMaxWidth(1.0f)
                val impl = composer as DefaultComposer
                impl.startReplaceableGroup(-483455358)
                val policy = ColumnPolicies.measurePolicy(Arrangement.Top, horizontal, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val factory = NodeSetters.factory
                val block = a_2.materializerOf(filled)
                if (impl.applier !is NodeApplier<*>) {
                    ComposeErrors.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                updater.Updater.set(impl, policy, NodeSetters.setMeasurePolicy)
                updater.Updater.set(impl, locals, NodeSetters.setLocals)
                val keyHashSetter = NodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeSteps.applyKeyHash(keyHash, impl, keyHash, keyHashSetter)
                }
                block.invoke(ComposerBox<Any?>(impl), impl, zero)
                impl.startReplaceableGroup(2058660585)
                // Variant 3 sets only the last boolean of both FieldState and MuscleCallbacks, and
                // wraps them in CreateAccountState for SettingsPanel.
                val fieldState = FieldState("ada", false, false, true, 6)
                val callbacks = MuscleCallbacks("", false, true, 2)
                val header = StringResourceRef(2131886745)
                SettingsPanels.SettingsPanel(scope, CreateAccountState(callbacks, fieldState, false, header), EmptyConsumer.THREE, impl, 454)
                ComposeSteps.endColumn(impl, false, true, false, false)
            }
            else -> {
                // Variant 4, and any variant above 3, draws text only, with no column node of its
                // own.
                if ((changed and 0xb) == 2) {
                    val impl = composer as DefaultComposer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The text comes from a string resource. Size 15, medium weight, letter spacing
                // -0.3 and the base colour at 40% alpha make up the TextStyle below.
                val text = StringResources.stringResource(2131886744, composer)
                val fontSize = AppComposables.Spacing(15)
                val weight = FontWeight.Medium
                val letterSpacing = AppComposables.FractionalSpacing(-0.3)
                val color = ColorPalette.withAlpha(ColorPalette.baseColor, 0.4f)
                // Only the text and the TextStyle carry values; the other positional arguments are
                // left at 0, 0L, null or false.
                ButtonBox.TextButton(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle(color, fontSize, weight, null, letterSpacing, 0, 0L, null, 16777080), composer, 0, 0, 65534
                )
            }
        }
    }

    /**
     * Called by Compose as the lambda; it only forwards to content.
     */
    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }

    companion object {
        // Variants 0 to 3 are built here but only variant 4 is kept
        init {
            ScreenContent(0)
            ScreenContent(1)
            ScreenContent(2)
            ScreenContent(3)
        }

        /**
         * FOUR is the only shared instance, and it always takes the else branch that draws the
         * text button.
         */
        @JvmField
        val FOUR = ScreenContent(4)
    }
}
