package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** Empty slot content for a SwipeToDismissBox. */
internal val swipeContentEmpty: @Composable RowScope.() -> Unit = {}
