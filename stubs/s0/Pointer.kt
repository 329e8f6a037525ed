// Stands in for Compose UI's pointer-input names in package `s0` as ScreenComposables.kt uses them:
// `w_2` is PointerInputChange, whose `c` is its position as a packed offset (x bits high, y bits low)
// and `i` its PointerType's value (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser); `u_2.b(a, b)` is
// PointerType equality on those values.
package s0

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

typealias w_2 = PointerInputChange

val PointerInputChange.c: Long
    get() = (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFFFFFFL)

val PointerInputChange.i: Int
    get() = when (type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }

object u_2 {
    @JvmStatic
    fun b(type: Int, other: Int): Boolean = type == other
}
