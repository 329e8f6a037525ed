package app.ui.util2

/** A value read later: the progress an animation is drawn at, as remembered for the screen. */
class ClickHandler(private val value: Float, @Suppress("unused") private val kind: Int) : () -> Float {
    override fun invoke(): Float = value
}
