// Stands in for `c0.a_2`, the R8 name of Compose ui's Alignment companion values under their real
// names (R8 `a` TopStart, `e` Center, `h` BottomCenter, `j` Top, `k` CenterVertically, `m` Start,
// `n` CenterHorizontally: declaration order; the Row/Column/Box defaults confirm a, j, m).
package c0;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment BottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();

    private a_2() {
    }
}
