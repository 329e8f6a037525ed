// Stands in for the invented name `material.TypographySet` in ScreenComposables.kt: Material 3's
// Typography; `headlineStyle` is its headlineMedium.
package material

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

typealias TypographySet = Typography

val Typography.headlineStyle: TextStyle get() = headlineMedium
