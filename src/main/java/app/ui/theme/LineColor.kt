package app.ui.theme

import androidx.compose.ui.graphics.Color

/** Colour of thin separator lines (light grey). */
val LineColor: Color = Color(0xFFE5E5EA)
