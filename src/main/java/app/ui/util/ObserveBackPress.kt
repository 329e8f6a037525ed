package app.ui.util

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** Calls [onBack] instead of the default back handling while this is in composition. */
@Composable
fun ObserveBackPress(onBack: () -> Unit) = BackHandler(onBack = onBack)
