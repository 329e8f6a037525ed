package theme

import androidx.compose.ui.graphics.Color

/**
 * Screen colours: a white background, dark titles, the blue accent and an amber highlight for
 * counters. The placeholders are packed colour values for compiled-form callers.
 */
object AppColors {
    val Background: Color = Color.White
    val Accent: Color = Color(0xFF3D5AFE)
    val Emphasis: Color = Color(0xFF3D5AFE)
    val Highlight: Color = Color(0xFFFFB300)
    val titleText: Color = Color(0xFF1C1C1E)
    val headerText: Color = Color(0xFF1C1C1E)

    val placeholder: Long = Color(0xFFE5E5EA).value.toLong()
    val cardPlaceholder: Long = Color(0xFFD1D1D6).value.toLong()

    /** The paywall banner card's gradient, top and bottom, and its title colour. */
    val CardStart: Color = Color(0xFF7B61FF)
    val CardEnd: Color = Color(0xFF4A2FD6)
    @get:JvmName("getBannerTitleText")
    val TitleText: Color = Color.White
}
