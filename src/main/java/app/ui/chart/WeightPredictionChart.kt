/*
 * Draws the predicted weight trend as one cubic curve on a 160dp canvas, with a dot at each end
 * and a grey baseline, and shows a row of labels beneath it. The goal chooses the heights where
 * the curve starts and ends. The column has 28dp padding on each side, so the canvas and the
 * labels share the same width. The label row splits that width into three equal columns, aligned
 * left, centre and right.
 */
package app.ui.chart

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.graph.WeightGoal
import app.onboarding4.model.WeightPredictionProgress

/**
 * The predicted weight curve: from the current weight at the start to the goal weight at the
 * second date, falling for a loss, rising for a gain and flat when the weight is kept; the two
 * dates label the middle and the end of the axis.
 */
@Composable
fun WeightPredictionChart(progress: WeightPredictionProgress, modifier: Modifier = Modifier) {
    val lineColor = MaterialTheme.colorScheme.primary
    Column(modifier = modifier.padding(horizontal = 28.dp)) {
        Canvas(modifier = Modifier.fillMaxWidth().height(160.dp)) {
            // Y grows downward, so a loss starts at the higher point and ends at the lower one. On
            // a 160dp canvas the curve stays between 24dp and 136dp.
            val top = size.height * 0.15f
            val bottom = size.height * 0.85f
            val (start, end) = when (progress.goal) {
                WeightGoal.LOSE_WEIGHT -> top to bottom
                WeightGoal.GAIN_WEIGHT -> bottom to top
                WeightGoal.MAINTAIN_WEIGHT -> size.height / 2 to size.height / 2
            }
            val path = Path().apply {
                moveTo(0f, start)
                // Each control point shares the height of the end nearest it, at 40% and 60% of
                // the width. This makes an S-shaped curve that is level where it starts and where
                // it ends.
                cubicTo(size.width * 0.4f, start, size.width * 0.6f, end, size.width, end)
            }
            drawPath(path, lineColor, style = Stroke(width = 4.dp.toPx()))
            drawCircle(lineColor, 6.dp.toPx(), Offset(0f, start))
            drawCircle(lineColor, 6.dp.toPx(), Offset(size.width, end))
            // The baseline runs along the very bottom edge of the canvas, below the lowest point
            // the curve can reach.
            drawLine(Color.LightGray, Offset(0f, size.height), Offset(size.width, size.height), 1.dp.toPx())
        }
        Row(modifier = Modifier.fillMaxWidth().padding(top = 4.dp)) {
            // The raw weight value is shown with no unit.
            Text("${progress.weight.value}", Modifier.weight(1f), style = MaterialTheme.typography.labelMedium)
            Text(progress.date1, Modifier.weight(1f), textAlign = TextAlign.Center, style = MaterialTheme.typography.labelMedium)
            Text(progress.date2, Modifier.weight(1f), textAlign = TextAlign.End, style = MaterialTheme.typography.labelMedium)
        }
    }
}
