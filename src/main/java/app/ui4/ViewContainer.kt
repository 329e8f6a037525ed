package app.ui4

import O.Z_2
import O.x0_2
import Q.S_2
import androidx.compose.runtime.Composable
import app.effects.ViewFlagEffect
import y0.c0_2

abstract class ViewContainer {
    companion object {
        /**
         * Built once with the companion and shared by every ContentScreen.
         */
        val colors = Z_2.e(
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
            val view = c0_2.f.current
            // ViewFlagEffect is set up only outside edit mode, which is true in layout previews.
            if (!view.isInEditMode) {
                S_2.b(
                    enabled,
                    ViewFlagEffect(view, enabled)
                )
            }

            // The content always renders inside the shared colors and StringContent.typography,
            // even in edit mode.
            x0_2.a(
                colors,
                typography = StringContent.typography
            ) {
                content()
            }
        }


    }
}
