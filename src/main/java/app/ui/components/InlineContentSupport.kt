package app.ui.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.res.painterResource
import kotlin.coroutines.Continuation

/** A labelled text piece's own style: its span part (colour, size, weight, decoration) styles the piece. */
inline fun <R : Any> AnnotatedString.Builder.withStyle(style: TextStyle, block: AnnotatedString.Builder.() -> R): R =
    withStyle(style.toSpanStyle(), block)

/** Width of a Compose Size in its packed form (width bits high), as [IconSize.sizeInSp] holds it. */
internal val Long.width: Float get() = Float.fromBits((this ushr 32).toInt())

/** Height of a Compose Size in its packed form (height bits low). */
internal val Long.height: Float get() = Float.fromBits(toInt())

/** Draws an icon piece in its placeholder: the icon's fixed drawable (the id its toString names). */
@Composable
fun IconSize.Content() {
    Image(painterResource(2131231117), contentDescription = null, modifier = Modifier.fillMaxSize())
}

/**
 * The inline text's tap handler (a pointer-input block; the last argument is the unused
 * continuation slot of its compiled form): a tap is turned into the character offset under it in
 * the latest [layout], and [onTap] runs the click of the label there.
 */
class SyncViewModel(
    private val layout: State<TextLayoutResult?>,
    private val onTap: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures { position ->
            layout.value?.let { onTap(it.getOffsetForPosition(position)) }
        }
    }
}
