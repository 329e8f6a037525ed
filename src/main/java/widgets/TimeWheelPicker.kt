/*
 * Keeps one TimeSelection in remembered state and draws one Wheel for each part of the time. Each
 * Wheel reports the index of the row that settles in its middle. The picker maps that index back
 * to a value, updates the selection and passes the whole selection to onChange. A Wheel reports
 * only once scrolling has stopped, and never for the position it starts at.
 */
package widgets

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlin.math.abs

/** A time chosen on the wheels: the hour 1..12, the minute 0..59 and the period (0 AM, 1 PM). */
data class TimeSelection(val hour: Int, val minute: Int, val period: Int)

/**
 * Three snapping wheels (hour, minute, AM/PM) starting at [hour], [minute] and [period]; each time
 * a wheel comes to rest on another entry, [onChange] receives the whole [TimeSelection].
 */
@Composable
fun TimeWheelPicker(hour: Int, minute: Int, period: Int, onChange: (Any?) -> Unit, modifier: Modifier = Modifier) {
    /**
     * Inputs are clamped into the wheels' ranges, so hour 0 becomes 1 and minute 75 becomes 59.
     * Because remember has no keys, later changes to hour, minute or period are ignored after the
     * first composition.
     */
    var selection by remember { mutableStateOf(TimeSelection(hour.coerceIn(1, 12), minute.coerceIn(0, 59), period.coerceIn(0, 1))) }
    Row(modifier = modifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        // Hour labels run 1..12, so selection.hour - 1 turns hour 7 into start index 6, and the
        // callback adds the 1 back.
        Wheel((1..12).map { it.toString() }, selection.hour - 1, Modifier.weight(1f)) { index ->
            selection = selection.copy(hour = index + 1)
            onChange(selection)
        }
        // Minutes under 10 get a leading zero, so 5 shows as 05, while the index stays equal to
        // the minute itself.
        Wheel((0..59).map { if (it < 10) "0$it" else it.toString() }, selection.minute, Modifier.weight(1f)) { index ->
            selection = selection.copy(minute = index)
            onChange(selection)
        }
        Wheel(listOf("AM", "PM"), selection.period, Modifier.weight(1f)) { index ->
            selection = selection.copy(period = index)
            onChange(selection)
        }
    }
}

/** One wheel: five rows tall, the entry in the middle row is the chosen one. */
@Composable
private fun Wheel(labels: List<String>, initialIndex: Int, modifier: Modifier, onSelected: (Int) -> Unit) {
    val rowHeight = 44.dp
    val state = rememberLazyListState(initialIndex)
    // Lets the long-running effect call the newest onSelected without restarting when the lambda
    // changes.
    val latestOnSelected by rememberUpdatedState(onSelected)
    // The entry whose middle is nearest the middle of the viewport.
    val centred by remember(state) {
        derivedStateOf {
            val info = state.layoutInfo
            val middle = (info.viewportStartOffset + info.viewportEndOffset) / 2
            // Before anything is laid out, the visible list is empty, so the centred index falls
            // back to initialIndex.
            info.visibleItemsInfo.minByOrNull { abs(it.offset + it.size / 2 - middle) }?.index ?: initialIndex
        }
    }
    LaunchedEffect(state) {
        // Emits only while no scroll is in progress, drops repeats, and skips the first value,
        // which is the start position. Scrolling from 6 to 8 therefore emits nothing mid-fling,
        // then 8 once the wheel is at rest.
        snapshotFlow { state.isScrollInProgress to centred }
            .filter { !it.first }
            .map { it.second }
            .distinctUntilChanged()
            .drop(1)
            .collect { latestOnSelected(it) }
    }
    Box(modifier = modifier.height(rowHeight * 5)) {
        // Two rows of padding above and below let the first and last entries reach the middle of
        // the five-row box.
        LazyColumn(
            state = state,
            flingBehavior = rememberSnapFlingBehavior(state),
            contentPadding = PaddingValues(vertical = rowHeight * 2),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxSize(),
        ) {
            items(labels.size) { index ->
                val chosen = index == centred
                Box(modifier = Modifier.height(rowHeight).fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Text(
                        labels[index],
                        fontSize = if (chosen) 24.sp else 18.sp,
                        fontWeight = if (chosen) FontWeight.SemiBold else FontWeight.Normal,
                        color = if (chosen) Color.Black else Color.Gray,
                    )
                }
            }
        }
    }
}
