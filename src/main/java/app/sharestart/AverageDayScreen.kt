package app.sharestart

import androidx.compose.runtime.Composable
import app.ui.screens2.AppScreenHelpers

/**
 * The share graph's start point: the empty screen a nested graph passes through on its way to its
 * real screen, the same one the sign-in graph uses.
 */
@Composable
fun AverageDayScreen() {
    AppScreenHelpers.LevelProgressPreview()
}
