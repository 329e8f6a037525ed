/*
 * Supplies a light Material 3 color scheme built from ColorBrush values, and a ContentScreen
 * wrapper that themes its content with that scheme and StringContent typography.
 */
package app.ui4

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Composable
import app.effects.ViewFlagEffect
import androidx.compose.ui.platform.LocalView

abstract class ViewContainer {
    companion object {
        val colors = lightColorScheme(
            primary = ColorBrush.primary,
            onPrimary = ColorBrush.onPrimary,
            background = ColorBrush.background,
            surface = ColorBrush.surface,
            onSurface = ColorBrush.onSurface
        )

        @Composable
        fun ContentScreen(
            enabled: Boolean = false,
            content: @Composable () -> Unit
        ) {
            val view = LocalView.current
            // isInEditMode is true in layout previews, so the view effect is skipped there.
            if (!view.isInEditMode) {
                // Keyed on enabled, so the effect is disposed and run again whenever enabled
                // changes.
                DisposableEffect(
                    enabled,
                    ViewFlagEffect(view, enabled)
                )
            }

            MaterialTheme(
                colors,
                typography = StringContent.typography
            ) {
                content()
            }
        }


    }
}
