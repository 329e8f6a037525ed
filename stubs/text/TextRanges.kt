// Stands in for `text.TextRanges` of app/ui/DeferredAction.kt: equality of Compose TextRanges.
package text

import androidx.compose.ui.text.TextRange

object TextRanges {
    @JvmStatic
    fun isSame(a: TextRange, b: TextRange): Boolean = a == b
}
