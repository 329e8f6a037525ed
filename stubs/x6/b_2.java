// Stands in for `x6.b_2`, an R8-merged class holding Compose ui-unit's `Int.sp`: `X(n)` is n.sp in
// compiled form (a TextUnit packed in a long).
package x6;

import androidx.compose.ui.unit.TextUnitKt;

public final class b_2 {
    private b_2() {
    }

    public static long X(int value) {
        return TextUnitKt.getSp(value);
    }
}
