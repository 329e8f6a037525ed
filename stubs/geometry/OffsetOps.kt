// Stands in for `geometry.OffsetOps` where app/ui/screens/ScreenComposables.kt reads integer offsets
// in their packed form (IntOffset's value): `x` the high 32 bits, `y` the low 32 bits.
package geometry

object OffsetOps {
    @JvmStatic
    fun x(packed: Long): Int = (packed shr 32).toInt()

    @JvmStatic
    fun y(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
}
