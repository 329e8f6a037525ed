package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The thin rounded divider between the share card's figures. */
val DividerColor = Color(0xFFE0E0E0)

/** The share card's title text. */
val TitleTextColor = Color(0xFF1A1A1A)
