package app.ui.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.models.ItemModel

/**
 * One row of a single-choice list: the item's text with a radio mark that is on when [item] is the
 * list's [selection]; a click on the row hands the item to [onClick].
 */
@Composable
fun ItemRow(selection: ItemModel?, item: ItemModel, onClick: (ItemModel) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(item.title, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
        RadioButton(selected = item == selection, onClick = { onClick(item) })
    }
}
