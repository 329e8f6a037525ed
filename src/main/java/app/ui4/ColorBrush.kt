package app.ui4

import androidx.compose.ui.graphics.Color

/**
 * The app's colours: dark text on light backgrounds, one blue accent, grey placeholders and
 * inactive parts. Members read by compiled-form code are packed colour values ([Color.value] as a
 * Long); the others are [Color]s.
 */
object ColorBrush {
    private val accentColor = Color(0xFF3D5AFE)
    private val darkText = Color(0xFF1C1C1E)
    private val greyText = Color(0xFF6B6B70)
    private val lightGreyText = Color(0xFF8E8E93)

    // Theme roles
    val primary: Color = accentColor
    val onPrimary: Color = Color.White
    val background: Color = Color.White
    val surface: Color = Color(0xFFF5F5F7)
    val onSurface: Color = darkText

    /** Text buttons' content colour. */
    val f: Color = accentColor
    val secondaryText: Color = greyText

    // Packed values for compiled-form callers
    val PRIMARY: Long = accentColor.value.toLong()
    val accent: Long = accentColor.value.toLong()
    val primaryColor: Long = accentColor.value.toLong()
    val headerText: Long = darkText.value.toLong()
    val textColor: Long = darkText.value.toLong()
    val secondary: Long = darkText.value.toLong()
    val secondaryColor: Long = greyText.value.toLong()
    val tertiary: Long = lightGreyText.value.toLong()
    val inactive: Long = Color(0xFFC7C7CC).value.toLong()
    val placeholder: Long = Color(0xFFE5E5EA).value.toLong()
}
