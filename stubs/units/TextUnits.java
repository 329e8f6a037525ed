// Stands in for `units.TextUnits`, the name decompiled Compose code uses for Compose ui-unit's
// `Int.sp` in compiled form (a TextUnit packed in a long).
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
