// Stands in for the R8 names in package `i0` as shimmer/ShimmerEffect.kt uses them: `f_2` is Compose's
// Paint; on it `a` is the framework paint (asFrameworkPaint), `m(style)` sets the painting style
// (0 fill, 1 stroke), `e(mode)` the blend mode by its value and `i(shader)` the shader; `F_2.b` is
// BlendMode equality on the raw values.
package i0

import android.graphics.Shader
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle

typealias f_2 = Paint

val Paint.a: android.graphics.Paint
    get() = asFrameworkPaint()

fun Paint.m(style: Int) {
    this.style = if (style == 0) PaintingStyle.Fill else PaintingStyle.Stroke
}

fun Paint.e(mode: Int) {
    blendMode = BlendMode::class.java.getDeclaredMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, mode) as BlendMode
}

fun Paint.i(shader: Shader?) {
    this.shader = shader
}

object F_2 {
    fun b(first: Int, second: Int): Boolean = first == second
}
