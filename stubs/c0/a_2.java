// Stands in for `c0.a_2`, the R8 name of Compose ui's Alignment companion values: `a` TopStart,
// `e` Center, `h` BottomCenter, `j` Top, `k` CenterVertically, `m` Start, `n` CenterHorizontally
// (declaration order; the Row/Column/Box defaults confirm a, j, m).
package c0;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final Alignment a = Alignment.Companion.getTopStart();
    public static final Alignment e = Alignment.Companion.getCenter();
    public static final Alignment h = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical j = Alignment.Companion.getTop();
    public static final Alignment.Vertical k = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal m = Alignment.Companion.getStart();
    public static final Alignment.Horizontal n = Alignment.Companion.getCenterHorizontally();

    private a_2() {
    }
}
