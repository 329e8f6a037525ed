// Stands in for `androidx.compose.foundation.layout.a_2`, an R8-merged class of foundation-layout
// (Dp arguments as plain floats, as in compiled form): `d(modifier, composer)` is Spacer(modifier);
// `q(modifier, start, top, end, bottom, mask)`, `o(modifier, horizontal, vertical, mask)` and
// `m(modifier, all)` are Modifier.padding (defaulted sides arrive as 0, the default);
// `b(horizontal, mask)` is PaddingValues(horizontal, vertical = 0).
package androidx.compose.foundation.layout;

import adapters.MangledCall;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private static final String PADDING = "androidx.compose.foundation.layout.PaddingKt";
    private static final MangledCall PADDING_SIDES = new MangledCall(PADDING, "padding-qDBjuR0", Modifier.class,
            float.class, float.class, float.class, float.class);
    private static final MangledCall PADDING_HV = new MangledCall(PADDING, "padding-VpY3zN4", Modifier.class,
            float.class, float.class);
    private static final MangledCall PADDING_ALL = new MangledCall(PADDING, "padding-3ABfNKs", Modifier.class,
            float.class);
    private static final MangledCall PADDING_VALUES_HV = new MangledCall(PADDING, "PaddingValues-YgX7TsA",
            float.class, float.class);

    private a_2() {
    }

    public static Modifier q(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (Modifier) PADDING_SIDES.call(modifier, start, top, end, bottom);
    }

    public static Modifier o(Modifier modifier, float horizontal, float vertical, int mask) {
        return (Modifier) PADDING_HV.call(modifier, horizontal, vertical);
    }

    public static Modifier m(Modifier modifier, float all) {
        return (Modifier) PADDING_ALL.call(modifier, all);
    }

    public static PaddingValues b(float horizontal, int mask) {
        return (PaddingValues) PADDING_VALUES_HV.call(horizontal, 0.0f);
    }

    public static void d(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
