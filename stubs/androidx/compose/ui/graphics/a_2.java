// Stands in for the R8 name `androidx.compose.ui.graphics.a_2` as shimmer/ShimmerEffect.kt calls it:
// `f(tileMode, from, to, colors, colorStops)` is Compose's LinearGradientShader (ShaderKt, packed
// offsets; its JVM name carries the inline-class suffix, so it is looked up once by reflection) and
// `g()` is Paint() (AndroidPaint_androidKt).
package androidx.compose.ui.graphics;

import android.graphics.LinearGradient;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class a_2 {
    private static Method linearGradientShader;

    private a_2() {}

    public static LinearGradient f(int tileMode, long from, long to, List<?> colors, List<?> colorStops) {
        try {
            if (linearGradientShader == null) {
                linearGradientShader = ShaderKt.class.getMethod("LinearGradientShader-VjE6UOU", long.class, long.class,
                        List.class, List.class, int.class);
            }
            return (LinearGradient) linearGradientShader.invoke(null, from, to, colors, colorStops, tileMode);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Paint g() {
        return AndroidPaint_androidKt.Paint();
    }

    /** Color(argb) as a packed colour, under its R8 name in ScreenComposables.kt (added by ui2). */
    public static long b(int argb) {
        return ColorKt.Color(argb);
    }
}
