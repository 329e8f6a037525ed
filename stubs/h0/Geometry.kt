// Stands in for the R8 names in package `h0` as the shimmer files use them: Compose UI geometry.
// `e_2` is Rect (`e_2.e` Rect.Zero; on a rect `a`/`b`/`c`/`d` are left/top/right/bottom, `a()` the
// centre, `b()` the height, `c()` the width, `e()` isEmpty); `d_2` works on offsets in their packed
// form (`b` Offset.Zero, `d` Offset.Unspecified, `d(p)`/`e(p)` the x/y, `g(p, q)` the sum); `g_2` on
// sizes in their packed form (`b` Size.Zero, `b(p)`/`d(p)` the height/width, `a(p, q)` equality). A
// packed pair holds the first float's bits in the high 32 bits and the second's in the low 32.
package h0

import androidx.compose.ui.geometry.Rect

typealias e_2 = Rect

private fun pack(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

private fun first(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

private fun second(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

val Rect.Companion.e: Rect
    get() = Rect.Zero

val Rect.a: Float
    get() = left

val Rect.b: Float
    get() = top

val Rect.c: Float
    get() = right

val Rect.d: Float
    get() = bottom

fun Rect.a(): Long = pack(center.x, center.y)

fun Rect.b(): Float = height

fun Rect.c(): Float = width

fun Rect.e(): Boolean = isEmpty

// `d_2` is also the boxed offset (`d_2(p)` boxes a packed offset, `a` unboxes it) and
// `d_2.f(p, q)` the difference, as app/flow/DispatchingCollector.kt uses it.
class d_2(val a: Long) {
    companion object {
        val b: Long = pack(0f, 0f)
        val d: Long = pack(Float.NaN, Float.NaN)

        fun d(offset: Long): Float = first(offset)

        fun e(offset: Long): Float = second(offset)

        fun g(offset: Long, other: Long): Long = pack(first(offset) + first(other), second(offset) + second(other))

        fun f(offset: Long, other: Long): Long = pack(first(offset) - first(other), second(offset) - second(other))
    }
}

object g_2 {
    val b: Long = pack(0f, 0f)

    fun a(size: Long, other: Long): Boolean = size == other

    fun b(size: Long): Float = second(size)

    fun d(size: Long): Float = first(size)
}
