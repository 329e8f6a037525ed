// Stands in for `B.k_2`, the R8 name of foundation-layout's Arrangement; members carry the real names
// (R8 `a` Start, `c` Top, `e` Center, `g(space)` spacedBy(space dp)).
package B;

import adapters.MangledCall;
import androidx.compose.foundation.layout.Arrangement;

public final class k_2 {
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical Center = Arrangement.INSTANCE.getCenter();

    private static final MangledCall SPACED_BY = new MangledCall("androidx.compose.foundation.layout.Arrangement",
            "spacedBy-0680j_4", float.class);

    private k_2() {
    }

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return (Arrangement.HorizontalOrVertical) SPACED_BY.callOn(Arrangement.INSTANCE, space);
    }

    /** spacedBy(space) under its R8 name in ScreenComposables.kt (added by ui2). */
    public static Arrangement.HorizontalOrVertical g(float space) {
        return spacedBy(space);
    }
}
