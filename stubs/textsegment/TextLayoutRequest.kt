// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): ui-text's internal WordBoundary
// (a word BreakIterator over the paragraph text in the paint's locale).
package textsegment

import java.text.BreakIterator
import java.util.Locale

class TextLayoutRequest(locale: Locale, text: CharSequence) {
    val wordIterator: BreakIterator = BreakIterator.getWordInstance(locale).also { it.setText(text.toString()) }

    fun getWordStart(offset: Int): Int = if (wordIterator.isBoundary(offset)) offset else wordIterator.preceding(offset)

    fun getWordEnd(offset: Int): Int = if (wordIterator.isBoundary(offset)) offset else wordIterator.following(offset)
}
