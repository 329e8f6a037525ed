/*
 * Shared lambda values: a full-size error screen with a no-op action, a threshold factory and a
 * function that always returns 0.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.ui.components

import androidx.compose.material.ThresholdConfig as ThresholdSpec
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val ErrorMessageLambda: @Composable () -> Unit = {
    ActivityLevelScreen(
        "Something went wrong",
        EmptyUnitLambda,
        Modifier.fillMaxSize(),
    )
}

/**
 * Both arguments are ignored; the result puts the threshold 56 dp from the start, moving toward
 * the target.
 */
val FixedThresholdLambda: (Any?, Any?) -> ThresholdSpec = { _, _ -> FixedThreshold(56.dp) }

val ZeroFloatLambda: (Float, Float) -> Float = { _, _ -> 0f }
