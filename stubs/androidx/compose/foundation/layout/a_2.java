// Stands in for the R8 name `androidx.compose.foundation.layout.a_2` where the app/ui files call a
// composable through it: `Spacer(modifier, composer)` (R8 `d`) is foundation-layout's Spacer in
// compiled form (SpacerKt.Spacer), called with the caller's Composer; the callers pass no changed
// flags (0). Its non-composable members (padding, intrinsic height) are called in Kotlin directly.
package androidx.compose.foundation.layout;

import adapters.MangledCall;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static void Spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    // Added by lib2 (Dp arguments as plain floats, as in compiled form): `padding(modifier, start, top,
    // end, bottom, mask)` (R8 `q`), `padding(modifier, horizontal, vertical, mask)` (R8 `o`) and
    // `padding(modifier, all)` (R8 `m`) are Modifier.padding (defaulted sides arrive as 0, the
    // default); `PaddingValues(horizontal, mask)` (R8 `b`) is PaddingValues(horizontal, vertical = 0).
    private static final String PADDING = "androidx.compose.foundation.layout.PaddingKt";
    private static final MangledCall PADDING_SIDES = new MangledCall(PADDING, "padding-qDBjuR0", Modifier.class,
            float.class, float.class, float.class, float.class);
    private static final MangledCall PADDING_HV = new MangledCall(PADDING, "padding-VpY3zN4", Modifier.class,
            float.class, float.class);
    private static final MangledCall PADDING_ALL = new MangledCall(PADDING, "padding-3ABfNKs", Modifier.class,
            float.class);
    private static final MangledCall PADDING_VALUES_HV = new MangledCall(PADDING, "PaddingValues-YgX7TsA",
            float.class, float.class);

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (Modifier) PADDING_SIDES.call(modifier, start, top, end, bottom);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return (Modifier) PADDING_HV.call(modifier, horizontal, vertical);
    }

    /** padding(horizontal = [horizontal]) with the vertical padding left at its default (R8 `n`). */
    public static Modifier n(Modifier modifier, float horizontal, int mask) {
        return (Modifier) PADDING_HV.call(modifier, horizontal, 0f);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return (Modifier) PADDING_ALL.call(modifier, all);
    }

    public static PaddingValues PaddingValues(float horizontal, int mask) {
        return (PaddingValues) PADDING_VALUES_HV.call(horizontal, 0.0f);
    }

    // Added by ui2 for app/ui/screens/ScreenComposables.kt, which still calls these by their R8 names:
    // `t` systemBarsPadding, `k(y)` Modifier.offset(y = y), `d(modifier, composer)` an empty Box,
    // `e` aspectRatio, `p` padding(start, top, end, bottom), `q` the same with a defaults mask.
    private static final MangledCall OFFSET = new MangledCall("androidx.compose.foundation.layout.OffsetKt",
            "offset-VpY3zN4", Modifier.class, float.class, float.class);

    public static Modifier t(Modifier modifier) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }

    public static Modifier k(float y) {
        return (Modifier) OFFSET.call(Modifier.Companion, 0f, y);
    }

    public static void d(Modifier modifier, Composer composer) {
        BoxKt.Box(modifier, composer, 0);
    }

    public static Modifier e(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return AspectRatioKt.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }

    public static Modifier p(Modifier modifier, float start, float top, float end, float bottom) {
        return (Modifier) PADDING_SIDES.call(modifier, start, top, end, bottom);
    }

    public static Modifier q(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (Modifier) PADDING_SIDES.call(modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical) under the R8 name `n` with the two floats ScreenComposables.kt's
     *  grid title passes (added by ui2). */
    public static Modifier n(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) PADDING_HV.call(modifier, horizontal, vertical);
    }
}
