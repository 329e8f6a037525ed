package app.theme

import androidx.compose.ui.graphics.Color
import theme.AppColors

/** The loading spinner's colour: the app's accent. */
val LoadingIndicatorColor: Color
    get() = AppColors.Accent
