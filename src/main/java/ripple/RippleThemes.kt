@file:Suppress("DEPRECATION_ERROR", "DEPRECATION")
package ripple

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.AppColors

/** Ripple of the icon-text buttons: the accent colour at the default light-theme alphas. */
object ButtonRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor(): Color = AppColors.Accent

    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleTheme.defaultRippleAlpha(AppColors.Accent, lightTheme = true)
}

/** Ripple of the switches: none (fully transparent). */
object ToggleRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor(): Color = Color.Unspecified

    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleAlpha(0f, 0f, 0f, 0f)
}
