/*
 * Stores every argument of m0_2.a so the call can be repeated as a (Composer, Int) lambda, without
 * using the incoming changed value.
 */
package app.ui.compose2

import androidx.compose.material3.ButtonColors as K_2
import androidx.compose.runtime.Composer as n_2
import androidx.compose.ui.Modifier as o_2
import app.ui.util.m0_2
import app.text2.StringResourceRef as c_2
import app.ui.style.ButtonStyle

class ComposeContentLambda(
    @JvmField val icon: c_2,
    @JvmField val onClick: () -> Unit,
    @JvmField val modifier: o_2,
    @JvmField val colors: ButtonStyle,
    @JvmField val shape: K_2,
    @JvmField val enabled: Boolean,
    @JvmField val painter: androidx.compose.ui.graphics.painter.Painter,
    @JvmField val tint: androidx.compose.ui.graphics.ColorFilter,
    @JvmField val changedFlags: Int,
    @JvmField val extraFlags: Int
) : (n_2, Int) -> Unit {

    override fun invoke(composer: n_2, changed: Int) {
        // Setting the lowest bit of the stored changedFlags before updateChangedFlags mirrors the
        // other content lambdas in this package.
        val updatedFlags = b8.d_2.updateChangedFlags(changedFlags or 1)
        // The locals copy the fields one to one in constructor order. The field named shape has
        // type ButtonColors and reaches m0_2.a in the fifth position, and colors holds a
        // ButtonStyle in the fourth.
        val content: c_2 = icon
        val onClickCb: () -> Unit = onClick
        val mod: o_2 = modifier
        val style: ButtonStyle = colors
        val padding: K_2 = shape
        val isEnabled: Boolean = enabled
        val localPainter: androidx.compose.ui.graphics.painter.Painter = painter
        val colorFilter: androidx.compose.ui.graphics.ColorFilter = tint
        m0_2.a(
            content,
            onClickCb,
            mod,
            style,
            padding,
            isEnabled,
            localPainter,
            colorFilter,
            composer,
            updatedFlags,
            extraFlags
        )
    }
}
