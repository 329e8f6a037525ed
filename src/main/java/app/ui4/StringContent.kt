package app.ui4

import androidx.compose.material3.Typography

/**
 * The text styles the app theme uses: Material 3's default type scale.
 */
object StringContent {
    val typography: Typography = Typography()
}
