// Stands in for `text.TextStyle`, the name decompiled Compose code uses for Compose ui's TextStyle
// built in compiled form: TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing,
// textAlign, lineHeight, platformStyle, mask). The text adapters turn it into the real TextStyle;
// style.TextStyle is this class under a second name.
package text;

import adapters.TextStyles;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class TextStyle {
    private final androidx.compose.ui.text.TextStyle style;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight, PlatformTextStyle platformStyle, int mask) {
        this.style = TextStyles.build(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                platformStyle, mask);
    }

    public androidx.compose.ui.text.TextStyle toTextStyle() {
        return style;
    }
}
