/*
 * Draws the plan preview's weight graph from one GraphInfo and holds no state of its own. The
 * current and goal weights go above, a canvas curve runs between them with its two heights chosen
 * by the WeightGoal, and the two date labels go below. Only the weight values, the labels and the
 * goal's direction affect the picture.
 */
package app.graph

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The plan's weight curve from today's weight (left) to the goal (right): falling for a loss,
 * rising for a gain, level when keeping the weight; the midpoint and end dates under it.
 */
@Composable
fun WeightGraph(graphInfo: GraphInfo, modifier: Modifier = Modifier) {
    val accent = Color(0xFF3D5AFE)
    Column(modifier = modifier.padding(16.dp)) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // Each weight is printed with toString of its value as it stands, with no unit and no
            // rounding.
            Text(graphInfo.currentWeight.value.toString(), Modifier.align(Alignment.TopStart), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Text(graphInfo.goalWeight.value.toString(), Modifier.align(Alignment.TopEnd), color = accent, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        }
        // The 12dp vertical padding comes after the 120dp height, so the curve's drawing area is
        // 96dp tall.
        Canvas(modifier = Modifier.fillMaxWidth().height(120.dp).padding(vertical = 12.dp)) {
            // Canvas y grows downward, so 0f is the top. A loss starts at the top and ends at the
            // bottom, and a gain does the reverse. Keeping the weight puts both ends at half the
            // height: for a 96dp area, both sit at 48dp and the line is flat.
            val (startY, endY) = when (graphInfo.weightGoal) {
                WeightGoal.LOSE_WEIGHT -> 0f to size.height
                WeightGoal.GAIN_WEIGHT -> size.height to 0f
                WeightGoal.MAINTAIN_WEIGHT -> size.height / 2 to size.height / 2
            }
            val curve = Path().apply {
                moveTo(0f, startY)
                // Both control points keep the start and end heights, so the curve leaves and
                // arrives level and bends in the middle. When startY equals endY it is a straight
                // line.
                cubicTo(size.width * 0.4f, startY, size.width * 0.6f, endY, size.width, endY)
            }
            drawPath(curve, accent, style = Stroke(width = 3.dp.toPx(), cap = StrokeCap.Round))
            // Both dots are centred on the left and right edges at the curve's ends. They are
            // drawn after the path, so they cover its rounded caps.
            drawCircle(Color.Black, 5.dp.toPx(), Offset(0f, startY))
            drawCircle(accent, 6.dp.toPx(), Offset(size.width, endY))
        }
        Box(modifier = Modifier.fillMaxWidth()) {
            // The first label is centred under the middle of the curve and the last sits under its
            // right end. Nothing is placed under the start.
            Text(graphInfo.firstLabelText, Modifier.align(Alignment.TopCenter), color = Color.Black.copy(alpha = 0.5f), fontSize = 12.sp)
            Text(graphInfo.lastLabelText, Modifier.align(Alignment.TopEnd), color = Color.Black.copy(alpha = 0.5f), fontSize = 12.sp)
        }
    }
}
