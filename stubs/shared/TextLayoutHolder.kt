// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): ui-text's internal AndroidParagraph as
// its word-boundary lazy reads it: the paragraph intrinsics (their TextPaint) and the TextLayout (its Layout).
package shared

import android.text.Layout
import android.text.TextPaint

class TextLayoutHolder(val intrinsics: Intrinsics, val textLayout: LayoutHolder) {
    class Intrinsics(val textPaint: TextPaint)
    class LayoutHolder(val layout: Layout)
}
