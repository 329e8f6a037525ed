package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The thin rounded divider between the share card's figures. */
val DividerColor = Color(0xFFE5E5EA)

/** The share card's title text: the screens' title colour. */
val TitleTextColor = theme.AppColors.titleText

/** Screen text colours as the dialogs of the exercise player name them. */
object AppColors {
    val primaryText: Color = theme.AppColors.titleText
}
