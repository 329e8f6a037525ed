package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.models.HeightData
import app.models.ImperialLength
import app.models.MeasurementSystem
import app.models.MeasurementType
import app.models.MetricLength
import app.ui.text.ResourceText
import kotlin.math.roundToInt

/** The onboarding steps' top bar: a back arrow at the start, then the step's own [content]. */
@Composable
fun TopAppBarView(onGoBack: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit = {}) {
    Row(modifier = modifier.height(56.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onGoBack) {
            Icon(painterResource(android.R.drawable.ic_media_previous), contentDescription = null, tint = Color.White)
        }
        content()
    }
}

/** The full-width button at the bottom of an onboarding step; [enabled] false greys it out. */
@Composable
fun BottomButton(text: ResourceText, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Button(onClick = onClick, modifier = modifier.height(56.dp), enabled = enabled, shape = RoundedCornerShape(16.dp)) {
        Text(text.displayText, style = MaterialTheme.typography.titleMedium)
    }
}

/** One row of a multiple-choice list; a selected row is outlined and tinted. */
@Composable
fun SelectableOptionItem(selected: Boolean, text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(16.dp)
    val accent = MaterialTheme.colorScheme.primary
    Box(
        modifier = modifier
            .background(if (selected) accent.copy(alpha = 0.2f) else Color.White.copy(alpha = 0.08f), shape)
            .border(2.dp, if (selected) accent else Color.Transparent, shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 18.dp),
    ) {
        Text(text, color = Color.White, style = MaterialTheme.typography.bodyLarge)
    }
}

/** The height as text in its own system: "170 cm" or "5 ft 7 in". */
fun heightText(height: HeightData): String = when (height) {
    is MetricLength -> "${height.centimeters} cm"
    is ImperialLength -> "${height.feet} ft ${height.inches} in"
}

/** The chosen height in large type. */
@Composable
fun HeightDisplay(height: HeightData, modifier: Modifier = Modifier) {
    Text(heightText(height), modifier = modifier, color = Color.White, style = MaterialTheme.typography.displayMedium)
}

/** A height's position on its system's scale: centimetres for metric, whole inches for imperial. */
private fun HeightData.steps(): Int = when (this) {
    is MetricLength -> centimeters
    is ImperialLength -> feet * 12 + inches
}

/** The height at [steps] on the scale of [system]. */
private fun heightAt(system: MeasurementSystem, steps: Int): HeightData =
    if (system == MeasurementSystem.METRIC) MetricLength(steps) else ImperialLength(steps / 12, steps % 12)

/** A slider over the heights from [min] to [max], in the unit steps of [current]'s system. */
@Composable
fun HeightSliderView(
    min: HeightData,
    max: HeightData,
    current: HeightData,
    onValueChange: (HeightData) -> Unit,
    modifier: Modifier = Modifier,
) {
    val from = min.steps()
    val to = max.steps()
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Slider(
            value = current.steps().toFloat(),
            onValueChange = { value ->
                val next = heightAt(current.system, value.roundToInt().coerceIn(from, to))
                if (next != current) onValueChange(next)
            },
            valueRange = from.toFloat()..to.toFloat(),
            steps = (to - from - 1).coerceAtLeast(0),
        )
    }
}

/** Two chips choosing the measurement system of [measurementType]; the selected one is filled. */
@Composable
fun KilocalcPerDayGoalCheckboxView(
    selectedSystem: MeasurementSystem,
    measurementType: MeasurementType,
    onUnitSelected: (MeasurementSystem) -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(12.dp)
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (system in MeasurementSystem.entries) {
            val selected = system == selectedSystem
            Box(
                modifier = Modifier
                    .background(if (selected) MaterialTheme.colorScheme.primary else Color.White.copy(alpha = 0.08f), shape)
                    .clickable { if (!selected) onUnitSelected(system) }
                    .padding(horizontal = 24.dp, vertical = 10.dp),
            ) {
                Text(measurementType.unitLabel(system), color = Color.White)
            }
        }
    }
}
