package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.onboarding5.DayRoutineClicked
import onboarding6.LazyGridBuilder

/**
 * The average-day choices as a two-column grid of the first commit's routine cells
 * ([LazyGridBuilder] kind 1); a tap hands the cell's day routine to [onClick] as a [DayRoutineClicked].
 */
@Composable
fun AverageDaySection(items: List<*>, onClick: (Any?) -> Any?) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        contentPadding = PaddingValues(20.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        LazyGridBuilder(items, onClick, 1).build(this)
    }
}
