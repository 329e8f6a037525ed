/*
 * Renders lazy-layout cells for three kinds of item, chosen by index. Index 0 draws a
 * DayRoutineInfo as an achievement item whose click sends DayRoutineClicked. Index 1 draws an
 * OptionInfo whose click passes the option itself. Any other index draws a ContentSection as a
 * column holding a title, a spacer and a horizontal LazyRow. Each path first builds Compose change
 * flags from the scope and position and skips the cell when neither changed and the composer is
 * skipping. Click lambdas are stored in the composition and rebuilt only when onClick or the item
 * changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package onboarding6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import choices.OptionInfo
import app.ui.util2.AppComposables
import app.ui.util2.X
import app.ui.util2.achievementItem
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import models.ContentSection
import app.onboarding5.DayRoutineClicked
import app.onboarding5.DayRoutineInfo
import sections.SectionRowContent
import sections.SectionRowDefaults

class RoutineItemContent(
    val items: List<*>,
    val onClick: Function1<Any?, Any?>,
    val index: Int
) : Lambda<Unit>(4), Function4<Any?, Int, Composer, Int, Unit> {

    /**
     * Shared body for indexes 0 and 1. The scope is used only for change tracking, and position
     * picks the element from items.
     */
    fun itemCell(scope: LazyGridItemScope, position: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller left the scope bits unset, the scope is compared: 4 marks it changed, 2
        // unchanged.
        if (changed and 0xe == 0) {
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        }
        if (changed and 0x70 == 0) {
            dirty = dirty or (if (composer.changed(position)) 32 else 16)
        }
        // Example: a caller passes 0x80 with the other bits clear. An unchanged scope and position
        // give 0x80|2|16 = 146, so the cell may be skipped. A changed position gives 0x80|2|32 =
        // 162, masked to 130, so the cell recomposes.
        if (dirty and 0x2db == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (index) {
            0 -> {
                // The cast throws ClassCastException if index 0 is used with a list of anything
                // but DayRoutineInfo.
                val item = items[position] as DayRoutineInfo
                composer.startReplaceableGroup(1393351070)
                val label = Md.a_2.stringResource(item.textResId, composer)
                val iconPainter = g7.m0_2.painterResource(item.iconResId, composer)
                composer.startReplaceableGroup(1393351254)
                // A non-short-circuit or, so both change checks run on every pass and the
                // composer's slot reads stay in the same order.
                val invalid = composer.changed(onClick) or composer.changed(item)
                var onItemClick: Any? = composer.rememberedValue()
                // Composer.Empty means nothing has been stored at this slot yet, so the callback
                // is created on first composition too.
                if (invalid || onItemClick === Composer.Empty) {
                    // Wraps the chosen TypicalDay in DayRoutineClicked, the event
                    // DayRoutineViewModel.handleAction saves and then navigates on.
                    onItemClick = { onClick.invoke(DayRoutineClicked(item.dayRoutine)) }
                    composer.updateRememberedValue(onItemClick)
                }
                val clickHandler = onItemClick as Function0<*>
                composer.endReplaceableGroup()
                AppComposables.achievementItem(label, iconPainter, clickHandler, null, composer, 64, 8)
                // Ends must mirror starts: the inner group closed above, and here the outer item
                // group.
                composer.endReplaceableGroup()
            }
            else -> {
                // Mirrors the branch above, except that the click passes the OptionInfo itself
                // instead of an event.
                val item = items[position] as OptionInfo
                composer.startReplaceableGroup(107985362)
                val label = Md.a_2.stringResource(item.textResId, composer)
                val iconPainter = g7.m0_2.painterResource(item.iconResId, composer)
                composer.startReplaceableGroup(107985548)
                val invalid = composer.changed(onClick) or composer.changed(item)
                var onItemClick: Any? = composer.rememberedValue()
                if (invalid || onItemClick === Composer.Empty) {
                    onItemClick = { onClick.invoke(item) }
                    composer.updateRememberedValue(onItemClick)
                }
                val clickHandler = onItemClick as Function0<*>
                composer.endReplaceableGroup()
                AppComposables.achievementItem(label, iconPainter, clickHandler, null, composer, 64, 8)
                composer.endReplaceableGroup()
            }
        }
    }

    /**
     * Arguments are the item scope, the position, the composer and the caller's changed flags.
     */
    override fun invoke(p1: Any?, p2: Int, p3: Composer, p4: Int) {
        when (index) {
            0 -> itemCell(p1 as LazyGridItemScope, p2, p3, p4)
            1 -> itemCell(p1 as LazyGridItemScope, p2, p3, p4)
            else -> {
                // Same change-flag handling as itemCell, here for the section variant.
                var dirty = p4
                if (p4 and 0xe == 0) {
                    dirty = (if (p3.changed(p1)) 4 else 2) or p4
                }
                if (p4 and 0x70 == 0) {
                    dirty = dirty or (if (p3.changed(p2)) 32 else 16)
                }
                if (dirty and 0x2db == 146 && p3.skipping) {
                    p3.skipToGroupEnd()
                } else {
                    // Sections are read from the same items list, so a list of any other type
                    // throws ClassCastException here.
                    val section = items[p2] as ContentSection
                    p3.startReplaceableGroup(1990690700)
                    // Column holding the section title, a spacer and a lazy row
                    p3.startReplaceableGroup(-483455358)
                    val modifier = Modifier
                    // Column with top arrangement and start alignment. The steps below create its
                    // layout node or reuse the existing one.
                    val measurePolicy = B.x_2.columnMeasurePolicy(Arrangement.Top, Alignment.Start, p3)
                    p3.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = p3.compoundKeyHash
                    val localMap = p3.currentCompositionLocalMap
                    val nodeFactory = x0.l_2.Constructor
                    val materialized = androidx.compose.ui.layout.a_2.materializerOf(modifier)
                    if (p3.applier !is Applier<*>) {
                        fd.O_2.invalidApplier()
                        throw NullPointerException()
                    }
                    p3.startReusableNode()
                    // inserting is true on first composition, when the node must be created. Later
                    // passes reuse the node already in place.
                    if (p3.inserting) {
                        p3.createNode(nodeFactory)
                    } else {
                        p3.useNode()
                    }
                    updater.Updater.set(p3, measurePolicy, x0.l_2.SetMeasurePolicy)
                    updater.Updater.set(p3, localMap, x0.l_2.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = x0.l_2.SetCompositeKeyHash
                    // The key hash is written only on insert or when it differs from the stored
                    // value.
                    if (p3.inserting || !Intrinsics.areEqual(p3.rememberedValue(), compositeKeyHash)) {
                        app.bridge.HashUtils.updateCompositeKeyHash(compositeKeyHash, p3, compositeKeyHash, setCompositeKeyHash)
                    }
                    A1.t_2.t(0, materialized, SkippableUpdater<Any?>(p3), p3, 2058660585)
                    val title = section.title
                    val fontWeight = FontWeight.SemiBold
                    // The title is semibold and white, at size 24 with line height 26 through X.
                    // It is indented 20 dp, the same value as the LazyRow's horizontal padding
                    // below.
                    val fontSize = AppComposables.X(24)
                    val lineHeight = AppComposables.X(26)
                    val color = Color.White.value.toLong()
                    val startPadding = 20f
                    O.r2_2.Text(
                        title, modifier.padding(start = startPadding.dp),
                        color, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                        null, p3, 200112, 6, 130000
                    )
                    androidx.compose.foundation.layout.a_2.Spacer(modifier.height(16.dp), p3)
                    // Row height comes from SectionRowDefaults.rowHeight, and items are spaced 12
                    // dp apart. SectionRowContent draws the section's entries and receives
                    // onClick.
                    w3.I_2.LazyRow(
                        modifier.fillMaxWidth(1.0f).height(
                            SectionRowDefaults.rowHeight.dp
                        ),
                        null, PaddingValues(horizontal = startPadding.dp), false, Arrangement.spacedBy(12.dp),
                        null, null, false, SectionRowContent(0, section, onClick), p3, 24966, 234
                    )
                    // Closes the column node and the groups opened for it. The endReplaceableGroup
                    // that follows closes the section group.
                    app.bridge.HashUtils.endLayout(p3, false, true, false, false)
                    p3.endReplaceableGroup()
                }
            }
        }
    }
}
