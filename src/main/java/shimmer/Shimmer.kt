/*
 * Pairs a shimmer theme and effect with a MutableStateFlow of bounds seeded from initialBounds.
 * Equality and hashing use only theme and effect, so the flow's current value never changes them.
 */
package shimmer

import kotlinx.coroutines.flow.MutableStateFlow

class Shimmer(
    val theme: ShimmerTheme,
    val effect: ShimmerEffect,
    initialBounds: androidx.compose.ui.geometry.Rect?
) {

    val flow = MutableStateFlow(initialBounds)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Shimmer
        if (theme != other.theme) return false
        if (effect != other.effect) return false
        return true
    }

    override fun hashCode(): Int {
        var result = theme.hashCode()
        result = 31 * result + effect.hashCode()
        return result
    }
}
