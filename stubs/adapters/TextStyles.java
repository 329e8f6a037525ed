// Helper for the Java adapters in stubs/: builds a Compose TextStyle from the compressed
// compiled-form argument list the decompiled callers use, (color, fontSize, fontWeight,
// fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, mask), where `mask` is the
// TextStyle constructor's own defaults mask (bit n set = parameter n left at its default).
package adapters;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyle build(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, int textAlign, long lineHeight, PlatformTextStyle platformStyle, int mask) {
        return new TextStyle(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null,
                null, 0L, null, null, null, textAlign, 0, lineHeight, null, platformStyle, null, 0, 0, null, mask,
                null);
    }

    public static TextStyle of(Object style) {
        if (style instanceof text.TextStyle) {
            return ((text.TextStyle) style).toTextStyle();
        }
        if (style instanceof style.TextStyle) {
            return ((style.TextStyle) style).toTextStyle();
        }
        return (TextStyle) style;
    }
}
