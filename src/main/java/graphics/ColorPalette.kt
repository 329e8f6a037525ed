package graphics

import androidx.compose.ui.graphics.Color

/**
 * Packed colour values (a [Color]'s value as a Long, as compiled-form code passes colours) and the
 * helpers that turn them back into colours or change their alpha.
 */
object ColorPalette {
    val textColor: Long = Color(0xFF1C1C1E).value.toLong()
    val baseColor: Long = Color(0xFF1C1C1E).value.toLong()
    val DEFAULT: Long = Color(0xFF1C1C1E).value.toLong()
    val cardColor: Long = Color(0xFFF5F5F7).value.toLong()
    val trackColor: Long = Color(0xFFE5E5EA).value.toLong()
    val iconTint: Long = Color(0xFF3D5AFE).value.toLong()
    val buttonText: Long = Color(0xFF1C1C1E).value.toLong()

    /** The colour with the given alpha, packed again. */
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The [Color] a packed value stands for. */
    operator fun invoke(color: Long): Color = Color(color.toULong())
}
