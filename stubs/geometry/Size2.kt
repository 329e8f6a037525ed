// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): ui-geometry's Size as a packed Long
// (two floats: width in the high 32 bits, height in the low), with its Unspecified value and isEmpty().
package geometry

class Size2(val packedValue: Long) {
    companion object {
        const val UNSPECIFIED: Long = 0x7fc00000_7fc00000L

        fun isEmpty(packedValue: Long): Boolean =
            Float.fromBits((packedValue ushr 32).toInt()) <= 0f || Float.fromBits(packedValue.toInt()) <= 0f
    }
}
