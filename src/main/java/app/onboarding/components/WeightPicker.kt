/*
 * Shows a weight and lets the user change it with a slider, keeping the unit system of the current
 * value. The label and the slider both read value.value. The slider's float is rounded to a whole
 * number, and onChange fires only when that number differs. The picker keeps no state, so the
 * caller must pass the new weight back in as value.
 */
package app.onboarding.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.models.ImperialWeight
import app.models.MeasurementSystem
import app.models.MetricWeight
import app.models.WeightValue
import units.unitLabel
import kotlin.math.roundToInt

/**
 * A whole-number weight between [min] and [max] in the system of [value]: the number with its unit
 * and a slider; each step hands [onChange] the new weight.
 */
@Composable
fun WeightPicker(value: WeightValue, min: WeightValue, max: WeightValue, onChange: (WeightValue) -> Unit) {
    // Any WeightValue that is not an ImperialWeight is treated as metric, both for the unit label
    // and for the weight built on change.
    val imperial = value is ImperialWeight
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = "${value.value} " + unitLabel(if (imperial) MeasurementSystem.IMPERIAL else MeasurementSystem.METRIC),
            style = MaterialTheme.typography.displaySmall,
            modifier = Modifier.padding(vertical = 24.dp),
        )
        // With value 70, dragging to 70.4 rounds to 70 and calls nothing, while 70.6 rounds to 71
        // and hands on MetricWeight(71) or ImperialWeight(71). The min and max are used only for
        // their numbers.
        Slider(
            value = value.value.toFloat(),
            onValueChange = { picked ->
                val whole = picked.roundToInt()
                if (whole != value.value) onChange(if (imperial) ImperialWeight(whole) else MetricWeight(whole))
            },
            valueRange = min.value.toFloat()..max.value.toFloat(),
        )
    }
}
