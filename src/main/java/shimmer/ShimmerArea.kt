/*
 * Holds the geometry a shimmer sweeps across: the measured bounds, an optional target rectangle, a
 * center point and the gradient's travel distance. update recomputes these from boundsRect unless
 * boundsRect.e() is true. The trigonometry reruns only when the packed size changes.
 */
package shimmer

import app.ui.geometry.SizeHelpers
import app.ui.util.ComposeHelpers
import h0.a
import h0.b
import h0.c
import h0.e
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sqrt

class ShimmerArea(val radius: Float) {
    var targetRect: h0.e_2? = null

    // Shimmer rotation of 15 degrees folded into 0..90 and converted to radians
    val angle = (-abs(15f % 180 - 90) + 90) / 180 * PI.toFloat()
    var offset = 0f
    var lastSize: Long = h0.g_2.b
    var center: Long = h0.d_2.d
    var currentRect: h0.e_2 = h0.e_2.e
    var boundsRect = currentRect

    fun update() {
        if (!boundsRect.e()) {
            // A non-null targetRect takes priority over the measured bounds.
            currentRect = targetRect ?: boundsRect
            val boundsTopLeft = ComposeHelpers.packFloats(boundsRect.a, boundsRect.b)
            center = h0.d_2.g(
                ComposeHelpers.packFloats(-h0.d_2.d(boundsTopLeft), -h0.d_2.e(boundsTopLeft)),
                currentRect.a()
            )
            val newSize = SizeHelpers.packSize(currentRect.c(), currentRect.b())
            // The size check skips the trigonometry when the size is unchanged, so the previous
            // offset is kept.
            if (!h0.g_2.a(lastSize, newSize)) {
                lastSize = newSize
                val width = h0.g_2.d(lastSize)
                val height = h0.g_2.b(lastSize)
                val halfW = width / 2
                val halfH = height / 2
                val diagonal = sqrt(halfW.pow(2) + halfH.pow(2))
                val currentAngle = acos(halfW / diagonal)
                // offset is the half-diagonal projected onto the rotated axis, doubled, plus
                // radius. Example: for 200 by 100, halfW 100, halfH 50, diagonal about 111.8,
                // acos(0.894) about 0.464, minus 0.262 gives 0.202, cos about 0.980, so offset is
                // about 219.1 plus radius.
                offset = diagonal * cos(currentAngle - angle) * 2 + radius
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ShimmerArea
        // angle is the same for every instance, so radius alone distinguishes areas, and the
        // mutable geometry is ignored.
        return radius == other.radius && angle == other.angle
    }

    override fun hashCode(): Int {
        var result = radius.hashCode()
        result = 31 * result + angle.hashCode()
        return result
    }
}
