/*
 * Draws a score card by emitting layout nodes straight through the Composer: a full-width column
 * holds a 16dp spacer and a bordered row with the value text, a thin divider and a label. Each
 * node opens two replaceable groups and is created or reused. It then gets its measure policy,
 * composition locals and key hash before its children. The row reuses the column's factory,
 * setters and applier check.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.compose3

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import A1.t_2
import B.f0_2
import androidx.compose.foundation.layout.Arrangement as k_2
import B.x_2
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.font.FontWeight as E_2
import O.E1_2
import O.r2_2
import androidx.compose.material3.Typography as s2_2
import O.t2_2
import Q.S0_2
import androidx.compose.runtime.Applier as e_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier as l_2
import fd.O_2
import app.bridge.K_2
import app.flow2.G_2

fun G_2.ScoreContent(value: Double?, index: Int, composer: Composer) {
    val modifier = l_2
    val columnModifier = modifier.fillMaxWidth(1.0f)
    val r = composer

    // Column node: measure policy, node creation and property updates
    r.startReplaceableGroup(-483455358)
    val columnPolicy = x_2.columnMeasurePolicy(k_2.Top, androidx.compose.ui.Alignment.Start, r)
    r.startReplaceableGroup(-1323940314)
    val columnHash = r.compoundKeyHash
    val columnLocals = r.currentCompositionLocalMap
    val nodeFactory = x0.l_2.Constructor
    val columnContent = androidx.compose.ui.layout.a_2.modifierMaterializerOf(columnModifier)
    // Checked once; the row node goes to the same composer, so the flag is reused instead of
    // reading the applier again.
    val hasApplier = r.applier is e_2<*>
    if (!hasApplier) {
        O_2.invalidApplier()
    }
    r.startReusableNode()
    // First composition builds a fresh node from the factory; later compositions reuse the node
    // already in this slot, and only the setters below update it.
    if (r.inserting) {
        r.createNode(nodeFactory)
    } else {
        r.useNode()
    }
    val setMeasurePolicy = x0.l_2.SetMeasurePolicy
    R5.e_2.set(r, columnPolicy, setMeasurePolicy)
    val setLocals = x0.l_2.SetResolvedCompositionLocals
    R5.e_2.set(r, columnLocals, setLocals)
    val setHash = x0.l_2.SetCompositeKeyHash
    // The key hash is written only on insertion or when it differs from the remembered value, so
    // unchanged recompositions skip the update.
    if (r.inserting || r.rememberedValue() != columnHash) {
        K_2.s(columnHash, r, columnHash, setHash)
    }
    t_2.t(0, columnContent, S0_2(r), r, 2058660585)

    val spacing = 16f
    androidx.compose.foundation.layout.a_2.Spacer(modifier.height(Dp(spacing)), r)
    // Max intrinsic height sizes the row to its tallest child, so the divider's fillMaxHeight
    // stretches to that height instead of all available space.
    val rowBase = (modifier.height(androidx.compose.foundation.layout.IntrinsicSize.Max)).fillMaxWidth(1.0f)
    val borderWidth = 1f
    val black = Color.Black.value.toLong()
    // Black at 5% alpha, held as the packed Long and rebuilt into a Color with toULong.
    val borderColor = Color(black.toULong()).copy(alpha = 0.05f).value.toLong()
    val cornerRadius = 10f
    val rowModifier = androidx.compose.foundation.layout.a_2.n(
        rowBase.border(Dp(borderWidth), Color(borderColor.toULong()), RoundedCornerShape(Dp(cornerRadius))),
        spacing,
        8
    )

    // Row node with the value, a vertical divider and the label
    r.startReplaceableGroup(693286680)
    val rowPolicy = f0_2.rowMeasurePolicy(k_2.Start, androidx.compose.ui.Alignment.Top, r)
    r.startReplaceableGroup(-1323940314)
    val rowHash = r.compoundKeyHash
    val rowLocals = r.currentCompositionLocalMap
    val rowContent = androidx.compose.ui.layout.a_2.modifierMaterializerOf(rowModifier)
    if (!hasApplier) {
        O_2.invalidApplier()
    }
    r.startReusableNode()
    if (r.inserting) {
        r.createNode(nodeFactory)
    } else {
        r.useNode()
    }
    R5.e_2.set(r, rowPolicy, setMeasurePolicy)
    R5.e_2.set(r, rowLocals, setLocals)
    if (r.inserting || r.rememberedValue() != rowHash) {
        K_2.s(rowHash, r, rowHash, setHash)
    }
    t_2.t(0, rowContent, S0_2(r), r, 2058660585)

    // One decimal in the default locale, so 3.14159 shows as 3.1; a null value prints as the text
    // null.
    val text = String.format("%.1f", value)
    val fontSize = x6.b_2.getSp(24)
    val letterSpacing = x6.b_2.getSp(-0.48)
    val fontWeight = E_2.Medium
    val textColor = ya.a_2.b
    r2_2.Text(
        text, modifier.width(Dp(48f)), textColor, fontSize, null, fontWeight, null, letterSpacing, null, TextAlign.Center,
        0L, 0, false, 0, 0, null, null, r, 12782640, 0, 130384
    )
    androidx.compose.foundation.layout.a_2.Spacer(modifier.width(Dp(spacing)), r)
    // Padding is horizontal then vertical, so the 1dp divider stops 6dp short of the row's top and
    // bottom.
    val dividerModifier = ((modifier.padding(Dp(0.0f), Dp(6f))).fillMaxHeight(1.0f)).width(Dp(borderWidth))
    val dividerColor = Color(black.toULong()).copy(alpha = 0.05f).value.toLong()
    E1_2.Surface(
        dividerModifier, RoundedCornerShape(Dp(cornerRadius)), dividerColor, 0L, 0.0f, 0.0f, null,
        ScoreComposables.dividerContent, r, 12583302, 120
    )
    androidx.compose.foundation.layout.a_2.Spacer(modifier.width(Dp(spacing)), r)
    // index is taken as a string resource id, and its text fills the format argument of the outer
    // string.
    val label = Md.a_2.stringResource(2131886577, arrayOf<Any?>(Md.a_2.stringResource(index, r)), r)
    // Label style comes from the current Material typography; its color is black at 50% alpha.
    val labelStyle = (r.consume(t2_2.LocalTypography) as s2_2).bodyMedium
    r2_2.Text(
        label, null, Color(black.toULong()).copy(alpha = 0.5f).value.toLong(), 0L, null, null, null, 0L, null, null,
        0L, 0, false, 0, 0, null, labelStyle, r, 384, 0, 65530
    )

    // Close the row and column groups
    K_2.x(r, false, true, false, false)
    K_2.x(r, false, true, false, false)
}
