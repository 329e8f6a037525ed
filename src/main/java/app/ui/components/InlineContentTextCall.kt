package app.ui.components

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The labels as one text with their own styles ([renderInlineContent]), under the name the prediction screens call it by. */
@Composable
fun InlineContentText(items: List<InlineContentItem>, modifier: Modifier = Modifier, style: TextStyle = LocalTextStyle.current) =
    renderInlineContent(items, modifier, style)
