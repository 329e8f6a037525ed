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
    private static volatile java.lang.reflect.Constructor<?> withDefaults;
    private TextStyles() {
    }

    public static TextStyle build(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, int textAlign, long lineHeight, PlatformTextStyle platformStyle, int mask) {
        // The constructor with the defaults mask is synthetic (javac can't call it), so it is
        // looked up once by reflection.
        try {
            if (withDefaults == null) {
                Class<?> marker = Class.forName("kotlin.jvm.internal.DefaultConstructorMarker");
                withDefaults = TextStyle.class.getConstructor(long.class, long.class, FontWeight.class,
                        Class.forName("androidx.compose.ui.text.font.FontStyle"),
                        Class.forName("androidx.compose.ui.text.font.FontSynthesis"), FontFamily.class, String.class,
                        long.class, Class.forName("androidx.compose.ui.text.style.BaselineShift"),
                        Class.forName("androidx.compose.ui.text.style.TextGeometricTransform"),
                        Class.forName("androidx.compose.ui.text.intl.LocaleList"), long.class,
                        Class.forName("androidx.compose.ui.text.style.TextDecoration"),
                        Class.forName("androidx.compose.ui.graphics.Shadow"),
                        Class.forName("androidx.compose.ui.graphics.drawscope.DrawStyle"), int.class, int.class,
                        long.class, Class.forName("androidx.compose.ui.text.style.TextIndent"), PlatformTextStyle.class,
                        Class.forName("androidx.compose.ui.text.style.LineHeightStyle"), int.class, int.class,
                        Class.forName("androidx.compose.ui.text.style.TextMotion"), int.class, marker);
            }
            return (TextStyle) withDefaults.newInstance(color, fontSize, fontWeight, null, null, fontFamily, null,
                    letterSpacing, null, null, null, 0L, null, null, null, textAlign, 0, lineHeight, null,
                    platformStyle, null, 0, 0, null, mask, null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static TextStyle of(Object style) {
        if (style instanceof text.TextStyle) {
            return ((text.TextStyle) style).toTextStyle();
        }
        return (TextStyle) style;
    }
}
