// Stands in for the R8-merged class `fd.O_2` as far as the app/ui files reach a library through it:
// `invalidApplier()` (R8 `l0`) is Compose runtime's ComposablesKt.invalidApplier (@PublishedApi
// internal), which the inlined Layout code calls when the applier is not the expected one;
// `p(offset, size)` (shimmer/ShimmerModifier.kt) is Compose UI's Rect(offset, size) from their packed
// forms. The class's other members belong to other libraries or to the app and are not here.
package fd;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.geometry.Rect;

public final class O_2 {
    private O_2() {}

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static Rect p(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Rect(left, top, left + width, top + height);
    }
}
