// Stands in for the R8 names in package `R0` as app/flow/MagnifierLambda.kt uses them: Compose UI unit
// types. `b_2` Density (`j0(px)` Int.toDp() as a float); `g_2` IntSize (`a` an instance's packed
// value; on the companion `b(p)`/`a(p)` the width/height of a packed size, `c` DpSize.Unspecified
// packed); `k_2(p)` boxes a packed DpSize.
package R0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

typealias b_2 = Density

typealias g_2 = IntSize

fun Density.j0(px: Int): Float = px.toDp().value

val IntSize.a: Long
    get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

fun IntSize.Companion.b(packed: Long): Int = (packed shr 32).toInt()

fun IntSize.Companion.a(packed: Long): Int = packed.toInt()

val IntSize.Companion.c: Long
    get() = 0x7FC00000_7FC00000L

fun k_2(packed: Long): DpSize = DpSize(Dp(Float.fromBits((packed shr 32).toInt())), Dp(Float.fromBits(packed.toInt())))
