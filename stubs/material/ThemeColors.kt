// Stands in for the invented name `material.ThemeColors` as app/ui/compose2/ButtonContent.kt uses it:
// Material 3's ColorScheme, whose `accent` is the scheme's primary colour as a packed colour value
// (compiled-form code passes colours as Longs).
package material

import androidx.compose.material3.ColorScheme

typealias ThemeColors = ColorScheme

val ColorScheme.accent: Long
    get() = primary.value.toLong()
