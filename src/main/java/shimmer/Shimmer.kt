package shimmer

import id.O0_2

class Shimmer(
    val theme: ShimmerTheme,
    val effect: ShimmerEffect,
    initialBounds: h0.e_2?
) {

    /**
     * equals and hashCode use only theme and effect. Instances with different flow or
     * initialBounds compare equal.
     */
    val flow = O0_2.a(initialBounds)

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
