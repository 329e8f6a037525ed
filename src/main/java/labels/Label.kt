package labels

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** A text shown on screen, given either as a string resource or as ready text. */
sealed class Label {
    @Composable
    abstract fun asString(): String
}

data class ResourceLabel(val resId: Int) : Label() {
    @Composable
    override fun asString(): String = stringResource(resId)
}

data class TextLabel(val text: String) : Label() {
    @Composable
    override fun asString(): String = text
}
