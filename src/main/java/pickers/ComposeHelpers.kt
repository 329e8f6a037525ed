/*
 * Offers a snapping vertical wheel picker and a remembered holder for its chosen value, through
 * entry points that take a Composer and change flags directly. rememberPickerState keeps one
 * PickerState per call site, and wheelPicker runs the private WheelPicker with the given composer.
 * WheelPicker dims every row but the centred one. Each time scrolling stops it writes the centred
 * item to the PickerState, so readers see null before the first settle.
 */
package pickers

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged
import shimmer.Shimmer
import shimmer.shimmer as shimmerBand
import kotlin.math.abs

/** The value a wheel picker rests on; null until the wheel has settled once. */
class PickerState {
    /**
     * Snapshot state, so composables that read it recompose when the wheel settles on a new item.
     */
    var selectedItem: Any? by mutableStateOf(null)
}

/**
 * The wheel picker of the weight steps, in compiled form (composer, changed, defaults), and the
 * state it reports its value through.
 */
object ComposeHelpers {
    /** [modifier] with [shimmer]'s band drawn over it. */
    fun shimmer(modifier: Modifier, effect: Shimmer): Modifier = modifier.shimmerBand(effect)

    fun rememberPickerState(composer: Composer): PickerState {
        composer.startReplaceableGroup(-1227180337)
        var state = composer.rememberedValue()
        // Composer.Empty marks a slot that was never written, so a PickerState is made on first
        // composition and reused after that.
        if (state === Composer.Empty) {
            state = PickerState()
            composer.updateRememberedValue(state)
        }
        composer.endReplaceableGroup()
        return state as PickerState
    }

    /**
     * A snapping wheel over [items], [visibleCount] rows tall, starting at [startIndex] (kept inside
     * the list), its rows in [textStyle]; the row in the middle is the chosen one and goes to [state]
     * whenever the wheel comes to rest.
     */
    fun wheelPicker(
        items: List<*>,
        startIndex: Int,
        visibleCount: Int,
        textStyle: TextStyle,
        modifier: Modifier?,
        slot5: Any?,
        state: PickerState,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // A null modifier falls back to the plain Modifier.
        val body: @Composable () -> Unit = { WheelPicker(items, startIndex, visibleCount, textStyle, modifier ?: Modifier, state) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed or 1)
    }
}

@Composable
private fun WheelPicker(
    items: List<*>,
    startIndex: Int,
    visibleCount: Int,
    textStyle: TextStyle,
    modifier: Modifier,
    state: PickerState,
) {
    val rowHeight = 35.dp
    // Clamps the start into the list, so a startIndex of 12 over 10 items starts at 9; an empty
    // list uses 0.
    val first = if (items.isEmpty()) 0 else startIndex.coerceIn(0, items.size - 1)
    val listState = rememberLazyListState(first)
    // Readers recompose only when the centred index changes, not on every scroll frame.
    val centred by remember(listState) {
        derivedStateOf {
            val info = listState.layoutInfo
            // The visible row whose centre lies nearest the viewport's midpoint wins. With a
            // 0..175 viewport the middle is 87, so a 35-high row at offset 70 (centre 87) is
            // chosen. With no visible rows it falls back to first.
            val middle = (info.viewportStartOffset + info.viewportEndOffset) / 2
            info.visibleItemsInfo.minByOrNull { abs(it.offset + it.size / 2 - middle) }?.index ?: first
        }
    }
    // Writes the selection when scrolling stops, or when the centred index changes while the wheel
    // is at rest; distinctUntilChanged skips repeats.
    LaunchedEffect(listState, items) {
        snapshotFlow { listState.isScrollInProgress to centred }
            .distinctUntilChanged()
            .collect { (scrolling, index) ->
                if (!scrolling && index in items.indices) state.selectedItem = items[index]
            }
    }
    Box(modifier = modifier.height(rowHeight * visibleCount)) {
        // Padding of visibleCount / 2 rows on each side lets the first and last items reach the
        // middle. For example, 5 visible rows of 35 make the box 175 high with 70 of padding.
        LazyColumn(
            state = listState,
            flingBehavior = rememberSnapFlingBehavior(listState),
            contentPadding = PaddingValues(vertical = rowHeight * (visibleCount / 2)),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxWidth(),
        ) {
            items(items.size) { index ->
                Box(
                    modifier = Modifier.height(rowHeight).fillMaxWidth().alpha(if (index == centred) 1f else 0.4f),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(items[index].toString(), style = textStyle)
                }
            }
        }
    }
}
