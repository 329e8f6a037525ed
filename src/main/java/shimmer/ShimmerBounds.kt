package shimmer

/** Which area a shimmer's band sweeps across: only the window is used (the whole screen). */
sealed interface ShimmerBounds {
    data object Window : ShimmerBounds

    companion object {
        val window: ShimmerBounds get() = Window
    }
}
