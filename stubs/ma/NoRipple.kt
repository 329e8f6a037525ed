// Stands in for the R8 name `ma.a_2` as app/ui/screens/ScreenComposables.kt (IconButton) uses it:
// `a` the app's no-ripple setting (theme.NoRippleTheme: no ripple configuration).
package ma

import androidx.compose.material3.RippleConfiguration

object a_2 {
    val a: RippleConfiguration? = theme.NoRippleTheme
}
