// Stands in for the R8 name `ma.a_2` as app/ui/screens/ScreenComposables.kt (IconButton) uses it:
// `a` the app's no-ripple setting (theme.NoRippleTheme: no ripple configuration).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ma

object a_2 {
    val a: Any? = theme.NoRippleTheme
}
