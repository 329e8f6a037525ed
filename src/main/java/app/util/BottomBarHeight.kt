package app.util

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** Height of the system navigation bar at the bottom of the screen. */
@Composable
fun bottomBarHeight(): Dp = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
