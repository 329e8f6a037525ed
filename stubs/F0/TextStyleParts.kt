// Stands in for R8 names of Compose UI text as app/ui/screens/ScreenComposables.kt (isNotUpgraded)
// uses them: `G_2` the TextStyle type (its builder function of the same name is in G_2.kt), `c` its
// platform style, `b` the platform style's paragraph style and, on that, its emoji-support match as
// its Int value (Default 0, None 1, All 2); `i_2(value)` that value boxed, `a` reads it back.
package F0

import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle

typealias G_2 = TextStyle

val TextStyle.c: PlatformTextStyle? get() = platformStyle

val PlatformTextStyle.b: PlatformParagraphStyle? get() = paragraphStyle

val PlatformParagraphStyle.b: Int
    get() = when (emojiSupportMatch) {
        EmojiSupportMatch.None -> 1
        EmojiSupportMatch.All -> 2
        else -> 0
    }

class i_2(val a: Int)
