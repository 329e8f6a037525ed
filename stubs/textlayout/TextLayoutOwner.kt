// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): ui-text's internal TextLayout (its Layout)
// and LayoutHelper (per-paragraph line ranges of that Layout).
package textlayout

import android.text.Layout

class TextLayoutOwner(val layout: Layout)

class TextLayoutResult(val layout: Layout) {
    /** Index of the paragraph (text split at line feeds) that holds [offset]. */
    fun getParagraphForOffset(offset: Int): Int {
        var paragraph = 0
        val text = layout.text
        for (i in 0 until minOf(offset, text.length)) if (text[i] == '\n') paragraph++
        return paragraph
    }
}
