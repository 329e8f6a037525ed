package units

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.models.MeasurementSystem
import com.torrator.app.R

/** The short label of a weight unit: kg for the metric system, lb for the imperial one. */
@Composable
fun unitLabel(unit: MeasurementSystem): String = when (unit) {
    MeasurementSystem.METRIC -> stringResource(R.string.weight_unit_kg)
    MeasurementSystem.IMPERIAL -> stringResource(R.string.weight_unit_lb)
}
