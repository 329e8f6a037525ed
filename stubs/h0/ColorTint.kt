// Stands in for the R8 name `h0.c_2` as app/flow/OffsetDrawLambda.kt uses it: `b(blendMode, color)` is
// ColorFilter.tint(color, blendMode) with the colour in its packed (ULong) form and the blend mode by
// its value (5 is SrcIn).
package h0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object c_2 {
    fun b(blendMode: Int, color: Long): ColorFilter = ColorFilter.tint(
        Color(color.toULong()),
        BlendMode::class.java.getDeclaredMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, blendMode) as BlendMode,
    )
}
