package text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

/** One piece of a [SegmentedText]; [style], when given, is laid over the text's own style. */
data class TextSegment(val text: String, val style: SpanStyle? = null)

/** The segments joined into one text, each in its own span style. */
@Composable
fun SegmentedText(segments: List<TextSegment>, modifier: Modifier = Modifier, style: TextStyle) {
    val text = buildAnnotatedString {
        for (segment in segments) {
            val spanStyle = segment.style
            if (spanStyle != null) withStyle(spanStyle) { append(segment.text) } else append(segment.text)
        }
    }
    Text(text = text, modifier = modifier, style = style)
}
