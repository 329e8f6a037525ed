package app.theme

import androidx.compose.ui.graphics.Color

/** The circle behind the profile avatar: the light surface grey. */
val AvatarBackground: Color = Color(0xFFF5F5F7)
