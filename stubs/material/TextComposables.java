// Stands in for the invented name `material.TextComposables` in ScreenComposables.kt: `Text(...)` is
// Material 3's Text(String, ...) in compiled form, handed on to O.r2_2.Text (which reaches the
// library's mangled JVM entry).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class TextComposables {
    private TextComposables() {}

    public static void Text(String value, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
                            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
                            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Function1<?, ?> onTextLayout,
                            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        O.r2_2.Text(value, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
