// Stands in for the R8 names in package `x0` as shimmer/ShimmerModifier.kt uses them: `N_2` is the
// content draw scope it draws in (the node's ContentDrawScope), whose `b` is that draw scope, `b.j()` its
// size (packed), `b.c` its draw context, `c.a()` the context's canvas and `a()` drawContent; on the
// canvas `p` is saveLayer, `f` drawRect and `o` restore. `k0_2` is LayoutCoordinates, with `f(offset)`
// localToWindow and `d` the size (packed IntSize, width in the high 32 bits). On the shimmer's progress
// (an Animatable) `d()` is its current value. Offsets and sizes are packed as two floats' bits.
package x0

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates

typealias N_2 = ContentDrawScope

typealias k0_2 = LayoutCoordinates

private fun pack(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

val ContentDrawScope.b: DrawScope
    get() = this

fun ContentDrawScope.a() = drawContent()

fun DrawScope.j(): Long = pack(size.width, size.height)

val DrawScope.c: DrawContext
    get() = drawContext

fun DrawContext.a(): Canvas = canvas

fun Canvas.p(bounds: Rect, paint: Paint) = saveLayer(bounds, paint)

fun Canvas.f(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) = drawRect(left, top, right, bottom, paint)

fun Canvas.o() = restore()

fun LayoutCoordinates.f(offset: Long): Long {
    val position = localToWindow(
        Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits((offset and 0xFFFFFFFFL).toInt())),
    )
    return pack(position.x, position.y)
}

val LayoutCoordinates.d: Long
    get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

fun Animatable<Float, *>.d(): Float = value
