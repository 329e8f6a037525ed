/*
 * Renders a list of items as one BasicText. Labeled text is appended, and it is styled and
 * annotated when it has a style. Each IconSize becomes a placeholder span whose composable is
 * looked up by a random id. The string and the id map are rebuilt on every composition, so the ids
 * change each time. The latest layout result is kept in remembered state and shared with a
 * SyncViewModel, which together with a DispatchLambda keys the pointer input.
 */
package app.ui.components

import androidx.compose.material3.LocalTextStyle
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import app.paging.ui.DispatchLambda
import kotlin.random.Random

@Composable
fun renderInlineContent(
    items: List<InlineContentItem>,
    modifier: Modifier = Modifier,
    style         : TextStyle = LocalTextStyle.current,
    overflow      : TextOverflow = TextOverflow.Clip,
    maxLines      : Int = Int.MAX_VALUE,
) {
    // Filled only in the IconSize branch; each key must equal the annotation pushed for that icon,
    // or BasicText finds no content for it.
    val inlineIdToComposable = mutableMapOf<String, InlineTextContent>()

    // 1) Build annotated string
    val annotatedString = buildAnnotatedString {
        items.forEach { item ->
            when (item) {
                is LabeledTextItem -> {
                    val labelStyle = item.style
                    val textLabel  = item.text

                    // tag the styled segment with its own text
                    if (labelStyle != null) {
                        // Tag and annotation are both the label text, so two labels with equal
                        // text carry the same tag.
                        pushStringAnnotation(
                            tag        = textLabel,
                            annotation = textLabel
                        )
                        withStyle(labelStyle) {
                            append(item.text)
                        }
                        pop()
                    } else {
                        // Unstyled labels carry no annotation.
                        append(textLabel)
                    }
                }

                is IconSize -> {
                    // For example, a draw of 42 gives "inlineContent42".
                    val inlineId = "inlineContent" + Random.nextLong()

                    // mark the alternate text as inline content with this id
                    pushStringAnnotation(
                        tag        = "androidx.compose.foundation.text.inlineContent",
                        annotation = inlineId
                    )
                    // This span is what the placeholder takes the place of; its characters are not
                    // drawn.
                    append("[icon]")
                    pop()

                    // allocate a fixed-size placeholder
                    inlineIdToComposable[inlineId] = InlineTextContent(
                        placeholder = Placeholder(
                            width     = item.sizeInSp.width.sp,
                            height    = item.sizeInSp.height.sp,
                            placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                        ),
                        children    = {
                            item.Content()
                        }
                    )
                }
            }
        }
    }


    val onTextLayout = DispatchLambda(
        17,
        items,
        annotatedString
    )

    // null until the first layout; written by the onTextLayout lambda below and passed to the
    // holder.
    val text = remember { mutableStateOf<TextLayoutResult?>(null) }

    // Recreated whenever onTextLayout differs from the previous key.
    val inlineContentStateHolder = remember(onTextLayout) {
        SyncViewModel(text, onTextLayout, null)
    }


    BasicText(
        text        = annotatedString,
        modifier    = modifier.then( Modifier.pointerInput(onTextLayout, inlineContentStateHolder) ),
        style       = style,
        onTextLayout = remember { { result: TextLayoutResult -> text.value = result } },
        overflow    = overflow,
        softWrap    = true,
        maxLines    = maxLines,
        inlineContent = inlineIdToComposable,
    )
}
