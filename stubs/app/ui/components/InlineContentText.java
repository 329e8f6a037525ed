// Stands in for the name `app.ui.components.InlineContentText` as compiled-form callers use it
// (app/ui/components/ComposeListLambda.kt, the restart lambda of the inline text):
// `renderInlineContent(items, modifier, style, overflow, maxLines, composer, changed, defaults)` is
// the composable renderInlineContent of InlineContentText.kt in compiled form. Its JVM name carries
// Kotlin's inline-class suffix (the TextOverflow parameter), so it is looked up once by reflection.
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class InlineContentText {
    private static volatile Method render;

    private InlineContentText() {}

    public static void renderInlineContent(List<?> items, Modifier modifier, TextStyle style, int overflow, int maxLines,
                                           Composer composer, int changed, int defaults) {
        try {
            if (render == null) {
                for (Method m : InlineContentTextKt.class.getMethods()) {
                    if (m.getName().startsWith("renderInlineContent-") && m.getParameterCount() == 8) {
                        render = m;
                    }
                }
            }
            render.invoke(null, items, modifier, style, overflow, maxLines, composer, changed, defaults);
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
