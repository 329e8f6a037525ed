package app.db.migration

import androidx.compose.runtime.Composable
import app.ui.screens2.AppScreenHelpers

/** The empty screen a nested graph's start point shows on its way to the graph's real screen. */
@Composable
fun EmptyPreview() {
    AppScreenHelpers.LevelProgressPreview()
}
