/*
 * A fixed-height top bar. The back button and the title slot are stacked in one Box and each is
 * placed by its own alignment, so the title stays centred on the bar whatever the button's width.
 */
package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A 56 dp bar: a back arrow at the start calling [onBack], and [title] centred. */
@Composable
fun TopBar(onBack: () -> Unit, modifier: Modifier = Modifier, title: @Composable () -> Unit) {
    Box(modifier = modifier.height(56.dp)) {
        IconButton(onClick = onBack, modifier = Modifier.padding(start = 4.dp).align(Alignment.CenterStart)) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
        // The title is centred on the Box, not laid out after the button, so a long title can run
        // under the arrow.
        Box(modifier = Modifier.align(Alignment.Center)) { title() }
    }
}
