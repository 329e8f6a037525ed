package app.ui.util

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import app.models.MeasurementSystem

/** The navigation bar's height at the bottom of the window. */
@Composable
fun navigationBarHeight(): Dp = with(LocalDensity.current) { WindowInsets.navigationBars.getBottom(this).toDp() }

/** The short label of a weight unit (kg or lb). */
@Composable
fun unitLabel(unit: MeasurementSystem): String = units.unitLabel(unit)
