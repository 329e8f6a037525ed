package app.ui.compose3

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import A1.t_2
import B.f0_2
import B.k_2
import B.x_2
import H.f_2
import K0.E_2
import O.E1_2
import O.r2_2
import O.s2_2
import O.t2_2
import Q.S0_2
import androidx.compose.runtime.Applier as e_2
import androidx.compose.runtime.Composer as n_2
import androidx.compose.runtime.Composer as r_2
import Q0.i_2
import c0.l_2
import fd.O_2
import app.bridge.K_2
import app.flow2.G_2

fun G_2.ScoreContent(value: Double?, index: Int, composer: n_2) {
    val modifier = l_2.b
    val columnModifier = modifier.fillMaxWidth(1.0f)
    val r = composer as r_2

    // Column node: measure policy, node creation and property updates
    r.V(-483455358)
    val columnPolicy = x_2.a(k_2.c, c0.a_2.m, r)
    r.V(-1323940314)
    val columnHash = r.P
    val columnLocals = r.p()
    val nodeFactory = x0.l_2.b
    val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
    // Checked once and reused for the row, since both nodes use the same composer.
    val hasApplier = r.a is e_2
    if (!hasApplier) {
        O_2.l0()
    }
    r.Y()
    if (r.O) {
        r.o(nodeFactory)
    } else {
        r.k0()
    }
    val setMeasurePolicy = x0.l_2.e
    R5.e_2.M0(r, columnPolicy, setMeasurePolicy)
    val setLocals = x0.l_2.d
    R5.e_2.M0(r, columnLocals, setLocals)
    val setHash = x0.l_2.f
    if (r.O || r.K() != columnHash) {
        K_2.s(columnHash, r, columnHash, setHash)
    }
    t_2.t(0, columnContent, S0_2(r), r, 2058660585)

    // 16 is shared by the top gap, the row's horizontal padding and both gaps beside the divider.
    val spacing = 16f
    androidx.compose.foundation.layout.a_2.Spacer(modifier.height(Dp(spacing)), r)
    val rowBase = (modifier.height(androidx.compose.foundation.layout.IntrinsicSize.Max)).fillMaxWidth(1.0f)
    val borderWidth = 1f
    val black = i0.r_2.b
    val borderColor = i0.r_2.b(black, 0.05f)
    val cornerRadius = 10f
    // Padding is chained after the border, so it sits inside the outline.
    val rowModifier = androidx.compose.foundation.layout.a_2.n(
        androidx.compose.foundation.a_2.f(rowBase, borderWidth, borderColor, f_2.b(cornerRadius)),
        spacing,
        8
    )

    // Row node with the value, a vertical divider and the label
    r.V(693286680)
    val rowPolicy = f0_2.a(k_2.a, c0.a_2.j, r)
    r.V(-1323940314)
    val rowHash = r.P
    val rowLocals = r.p()
    val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
    if (!hasApplier) {
        O_2.l0()
    }
    r.Y()
    if (r.O) {
        r.o(nodeFactory)
    } else {
        r.k0()
    }
    R5.e_2.M0(r, rowPolicy, setMeasurePolicy)
    R5.e_2.M0(r, rowLocals, setLocals)
    if (r.O || r.K() != rowHash) {
        K_2.s(rowHash, r, rowHash, setHash)
    }
    t_2.t(0, rowContent, S0_2(r), r, 2058660585)

    // One decimal in the default locale, so 7.25 gives "7.3" and the separator may be a comma; a
    // null value prints "null".
    val text = String.format("%.1f", value)
    val fontSize = x6.b_2.X(24)
    val letterSpacing = x6.b_2.W(-0.48)
    val fontWeight = E_2.g
    val textColor = ya.a_2.b
    r2_2.b(
        text, modifier.width(Dp(48f)), textColor, fontSize, null, fontWeight, null, letterSpacing, null, i_2(3),
        0L, 0, false, 0, 0, null, null, r, 12782640, 0, 130384
    )
    androidx.compose.foundation.layout.a_2.Spacer(modifier.width(Dp(spacing)), r)
    // Width equals the border width, so divider and outline have the same thickness.
    val dividerModifier = ((modifier.padding(Dp(0.0f), Dp(6f))).fillMaxHeight(1.0f)).width(Dp(borderWidth))
    // Same 5% black as the border, computed separately; change both together.
    val dividerColor = i0.r_2.b(black, 0.05f)
    E1_2.a(
        dividerModifier, f_2.b(cornerRadius), dividerColor, 0L, 0.0f, 0.0f, null,
        ScoreComposables.dividerContent, r, 12583302, 120
    )
    androidx.compose.foundation.layout.a_2.Spacer(modifier.width(Dp(spacing)), r)
    // The label resource takes the index as its only format argument.
    val label = Md.a_2.w0(2131886577, arrayOf<Any?>(Md.a_2.v0(index, r)), r)
    val labelStyle = (r.m(t2_2.a) as s2_2).k
    r2_2.b(
        label, null, i0.r_2.b(black, 0.5f), 0L, null, null, null, 0L, null, null,
        0L, 0, false, 0, 0, null, labelStyle, r, 384, 0, 65530
    )

    // Close the row and column groups
    K_2.x(r, false, true, false, false)
    // Each close pairs with one open above: the first ends the row, this one the column.
    K_2.x(r, false, true, false, false)
}
