/*
 * Draws placeholder rows for lazy list items, and every shimmer modifier here reads the same
 * Shimmer held in itemState. invoke unboxes its four untyped arguments and hands them to content,
 * which switches on kind. Kind 0 draws one padded ShimmerPlaceholder. Kind 1 draws a fixed-size
 * rounded card column holding two shimmering bars. Any other kind draws a column with a short bar
 * above a nested list built by ShimmerItemsBuilder. Each branch first tests the changed flags so
 * the Composer can skip it, and the column branches open groups and a node before emitting
 * children.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.profile

import placeholders.PlaceholderCards
import pickers.ComposeHelpers
import errors.ComposeRuntime
import graphics.ColorPalette
import app.bridge.HashUtils
import layout.AlignmentHelper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope as ItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import material.SurfaceBox
import androidx.compose.ui.layout.MeasurePolicy
import node.ComposeNodeCompanion
import placeholders.CardContents
import placeholders.CardSizes
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.foundation.shape.RoundedCornerShape as RoundedShape
import shimmer.Shimmer
import shimmer.ShimmerItemsBuilder
import theme.AppColors
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Horizontal as HorizontalAlignment
import androidx.compose.ui.Modifier
import updater.Updater
import kotlin.jvm.internal.Lambda

/**
 * kind is fixed at construction and picks one of three layouts; arity 4 matches the item scope,
 * index, Composer and changed flags that invoke unpacks.
 */
class ItemRowContent(val itemState: Shimmer, val kind: Int) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    fun content(itemScope: ItemScope, index: Int, composer: Composer, changed: Int) {
        val start: HorizontalAlignment = Alignment.Start
        val modifier = Modifier
        when (kind) {
            0 -> {
                // The flags are masked with 0x281 and the branch may skip only when the result is
                // exactly 128 and the Composer is skipping; changed 128 gives 128 and can skip,
                // while changed 129 gives 129 and always draws.
                if ((changed and 0x281) == 128) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        // skipToGroupEnd keeps what this group emitted last time, so the branch
                        // must return right after it.
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The placeholder is 74 tall, fills the full width, and is inset by f (20) on both
                // sides and by 12 above.
                val f = 20f
                PlaceholderCards.ShimmerPlaceholder(
                    itemState,
                    androidx.compose.foundation.layout.d_2.fillMaxWidth(
                        androidx.compose.foundation.layout.d_2.height(
                            androidx.compose.foundation.layout.a_2.padding(modifier, f, 12f, f, 0.0f, 8),
                            74f
                        ),
                        1.0f
                    ),
                    composer,
                    8,
                    0
                )
                return
            }

            1 -> {
                if ((changed and 0x281) == 128) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // f (12) sets the two top corners and f1 (16) the two bottom corners; both values
                // are reused below, f as bar height and f1 as bar start inset.
                val f = 12f
                val f1 = 16f
                val shape: RoundedShape = RoundedCornerShape(f.dp, f.dp, f1.dp, f1.dp)
                // The same shape goes to background and clip, so the card color and the drawn
                // bounds share rounded corners; the card size comes from CardSizes.
                val cardModifier: Modifier = androidx.compose.ui.draw.a_2.clip(
                    androidx.compose.foundation.a_2.background(
                        androidx.compose.foundation.layout.d_2.size(modifier, CardSizes.width, CardSizes.height),
                        ColorPalette.cardColor,
                        shape
                    ),
                    shape
                )
                val impl = composer as ComposerImpl
                // Column layout: measure policy, node creation and composition locals
                impl.startReplaceableGroup(-483455358)
                // Children stack from the top, each aligned to the start edge.
                val measurePolicy: MeasurePolicy = AlignmentHelper.columnMeasurePolicy(Arrangement.Top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                // The compound key hash and composition locals are read before the node is emitted
                // so they can be written into it below.
                val keyHash: Int = impl.compoundKeyHash
                val localMap: CompositionLocalMap = impl.currentCompositionLocalMap
                val factory: () -> Any? = ComposeNodeCompanion.Constructor
                val materialized: (Any?, Any?, Any?) -> Any? = androidx.compose.ui.layout.a_2.materializerOf(cardModifier)
                // A node can only be emitted through an Applier; otherwise invalidApplier is
                // called and a NullPointerException is thrown.
                if (impl.applier !is Applier<*>) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                // On first composition (inserting) a new node is built from factory; on
                // recomposition the existing node is reused, and the setters below run in both
                // cases.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater.set(impl, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy)
                Updater.set(impl, localMap, ComposeNodeCompanion.SetResolvedCompositionLocals)
                val setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash
                // The key hash is written only when inserting or when the remembered value
                // differs, so a node whose stored value already equals keyHash is left as is on
                // recomposition.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    HashUtils.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                // Applies the card modifier to the node before any child is emitted.
                HashUtils.materialize(impl, materialized, impl, 0, 2058660585)
                // Leaves 163 of empty space above the bars.
                androidx.compose.foundation.layout.a_2.Spacer(androidx.compose.foundation.layout.d_2.height(modifier, 163f), impl)
                val color: Long = AppColors.cardPlaceholder
                // The first bar is 170 wide and f (12) tall, inset by f1 (16) on the start side.
                val firstBar: Modifier = ComposeHelpers.shimmer(
                    androidx.compose.foundation.layout.d_2.height(
                        androidx.compose.foundation.layout.d_2.width(
                            androidx.compose.foundation.layout.a_2.padding(modifier, f1, 0.0f, 0.0f, 0.0f, 14),
                            170f
                        ),
                        f
                    ),
                    itemState
                )
                // A 30 radius is larger than half of a 12-tall bar, so the corners are clamped and
                // each bar becomes a pill.
                val f3 = 30f
                SurfaceBox.Surface(
                    androidx.compose.ui.draw.a_2.clip(firstBar, RoundedCornerShape(f3.dp)),
                    null,
                    color,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    CardContents.mediumBar,
                    impl,
                    12582912,
                    122
                )
                // A 13-high gap sits between the bars; the second is 206 wide but otherwise sized
                // and clipped the same way.
                androidx.compose.foundation.layout.a_2.Spacer(androidx.compose.foundation.layout.d_2.height(modifier, 13f), impl)
                SurfaceBox.Surface(
                    androidx.compose.ui.draw.a_2.clip(
                        ComposeHelpers.shimmer(
                            androidx.compose.foundation.layout.d_2.height(
                                androidx.compose.foundation.layout.d_2.width(
                                    androidx.compose.foundation.layout.a_2.padding(modifier, f1, 0.0f, 0.0f, 0.0f, 14),
                                    206f
                                ),
                                f
                            ),
                            itemState
                        ),
                        RoundedCornerShape(f3.dp)
                    ),
                    null,
                    color,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    CardContents.wideBar,
                    impl,
                    12582912,
                    122
                )
                // Follows the last child, pairing with the groups and node started above.
                HashUtils.endLayout(impl, false, true, false, false)
                return
            }

            else -> {
                if ((changed and 0x281) == 128) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // This column materializes the plain Modifier, so it has no fixed size or
                // background of its own.
                val impl = composer as ComposerImpl
                // Column layout: measure policy, node creation and composition locals
                impl.startReplaceableGroup(-483455358)
                val measurePolicy: MeasurePolicy = AlignmentHelper.columnMeasurePolicy(Arrangement.Top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash: Int = impl.compoundKeyHash
                val localMap: CompositionLocalMap = impl.currentCompositionLocalMap
                val factory: () -> Any? = ComposeNodeCompanion.Constructor
                val materialized: (Any?, Any?, Any?) -> Any? = androidx.compose.ui.layout.a_2.materializerOf(modifier)
                if (impl.applier !is Applier<*>) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater.set(impl, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy)
                Updater.set(impl, localMap, ComposeNodeCompanion.SetResolvedCompositionLocals)
                val setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    HashUtils.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                HashUtils.materialize(impl, materialized, impl, 0, 2058660585)
                // Spacing is 16 above the bar and 19 between the bar and the list.
                androidx.compose.foundation.layout.a_2.Spacer(androidx.compose.foundation.layout.d_2.height(modifier, 16f), impl)
                val color: Long = AppColors.placeholder
                // f1 (20) is both the bar's start inset and the list's horizontal content padding,
                // so the bar lines up with the list's first item.
                val f1 = 20f
                SurfaceBox.Surface(
                    androidx.compose.ui.draw.a_2.clip(
                        ComposeHelpers.shimmer(
                            androidx.compose.foundation.layout.d_2.height(
                                androidx.compose.foundation.layout.d_2.width(
                                    androidx.compose.foundation.layout.a_2.padding(modifier, f1, 0.0f, 0.0f, 0.0f, 14),
                                    80f
                                ),
                                13f
                            ),
                            itemState
                        ),
                        RoundedCornerShape(30f.dp)
                    ),
                    null,
                    color,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    CardContents.smallBar,
                    impl,
                    12582912,
                    122
                )
                androidx.compose.foundation.layout.a_2.Spacer(androidx.compose.foundation.layout.d_2.height(modifier, 19f), impl)
                // The nested list fills the width, is CardSizes.height tall and spaces its items
                // 12 apart; its items come from ShimmerItemsBuilder, which gets the same
                // itemState.
                PlaceholderCards.LazyColumn(
                    androidx.compose.foundation.layout.d_2.height(
                        androidx.compose.foundation.layout.d_2.fillMaxWidth(modifier, 1.0f),
                        CardSizes.height
                    ),
                    null,
                    androidx.compose.foundation.layout.a_2.PaddingValues(f1, 2),
                    false,
                    Arrangement.spacedBy(12f.dp),
                    null,
                    null,
                    false,
                    ShimmerItemsBuilder(itemState, 1),
                    impl,
                    12607878,
                    106
                )
                HashUtils.endLayout(impl, false, true, false, false)
                return
            }
        }
    }

    /**
     * Every kind unboxes the arguments the same way; p2 and p4 arrive as boxed Numbers, so toInt
     * is needed before content can take them.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                content(p1 as ItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
                return Unit
            }
            1 -> {
                content(p1 as ItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
                return Unit
            }
            else -> {
                content(p1 as ItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
                return Unit
            }
        }
    }

}
