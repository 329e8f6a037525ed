/*
 * Bundles the animation settings and drawing objects for one shimmer: an Animatable progress
 * starting at 0, a matrix, a LinearGradient built from shaderColors and colorStops, and two
 * paints. The draw code repositions the gradient through the matrix each frame. Equality and
 * hashing cover the spec, colors, stops and width plus fixed constants, never the mutable progress
 * or matrix.
 */
package shimmer

import android.graphics.LinearGradient
import android.graphics.Matrix

import app.ui.util.ComposeHelpers
import i0.a
import i0.e
import i0.i
import i0.m

class ShimmerEffect(
    val animationSpec: androidx.compose.animation.core.AnimationSpec<Float>,
    val shaderColors: List<*>,
    val colorStops: List<*>?,
    val width: Float
) {

    /**
     * The draw code multiplies this value by the area's offset to place the sweep.
     */
    val progress = androidx.compose.animation.core.Animatable(0f)
    val matrix = Matrix()
    val gradient: LinearGradient = androidx.compose.ui.graphics.a_2.f(
        0,
        ComposeHelpers.packFloats(-width / 2, 0f),
        ComposeHelpers.packFloats(width / 2, 0f),
        shaderColors, colorStops
    )

    val paint: i0.f_2 = androidx.compose.ui.graphics.a_2.g().apply {
        a.isAntiAlias = true
        m(0)
        e(7)
        i(gradient)
    }

    val maskPaint: i0.f_2 = androidx.compose.ui.graphics.a_2.g()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ShimmerEffect
        if (animationSpec != other.animationSpec) return false
        // The blend mode is fixed, so this comparison always holds
        if (!i0.F_2.b(7, 7)) return false
        if (shaderColors != other.shaderColors) return false
        if (colorStops != other.colorStops) return false
        return width == other.width
    }

    override fun hashCode(): Int {
        var result = animationSpec.hashCode()
        result = 31 * result + 7.hashCode() // fixed blend mode
        result = 31 * result + 15f.hashCode() // fixed rotation
        result = 31 * result + shaderColors.hashCode()
        // A null colorStops hashes as 0.
        result = 31 * result + (colorStops?.hashCode() ?: 0)
        result = 31 * result + width.hashCode()
        return result
    }
}
