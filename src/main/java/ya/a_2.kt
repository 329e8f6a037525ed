package ya

/** The app's colours under the merged name compiled-form callers use: `b` is the main text colour. */
object a_2 {
    @JvmField
    val b: Long = graphics.ColorPalette.textColor
}
