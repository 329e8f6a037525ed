package theme

import androidx.compose.ui.graphics.Color

/** The theme's accent colour, under the name the workout and settings screens use. */
val AccentColor: Color get() = AppColors.Accent

/** The screens' background colour, under the name the settings screen uses. */
val ScreenBackground: Color get() = AppColors.Background
