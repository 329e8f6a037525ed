// Stands in for material-ripple's LocalRippleTheme, deprecated at error level in this Compose
// version; the app still provides its own ripple themes through it.
@file:Suppress("DEPRECATION_ERROR", "DEPRECATION")
package ripple

val LocalRippleTheme = androidx.compose.material.ripple.LocalRippleTheme
