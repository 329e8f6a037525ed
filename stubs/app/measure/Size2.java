// Stands in for the invented name `app.measure.Size2` as app/ui/components/IconSize.java uses it: Compose
// UI's Size in its packed form (width bits high, height bits low): `areEqual` is Size's equality on the
// packed values, `format` Size's toString (looked up once by reflection: its JVM name carries the
// inline-class suffix). `UNIT_TYPE` is the packed form's float width in bits, which the caller's
// hashCode reads and does not use.
package app.measure;

import androidx.compose.ui.geometry.Size;
import java.lang.reflect.Method;

public final class Size2 {
    public static final int UNIT_TYPE = Float.SIZE;

    private static Method toStringImpl;

    private Size2() {}

    public static boolean areEqual(long size, long other) {
        return size == other;
    }

    public static String format(long size) {
        try {
            if (toStringImpl == null) {
                toStringImpl = Size.class.getMethod("toString-impl", long.class);
            }
            return (String) toStringImpl.invoke(null, size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
