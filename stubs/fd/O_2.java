// Stands in for the R8-merged class `fd.O_2` as far as the app/ui files reach a library through it:
// `invalidApplier()` (R8 `l0`) is Compose runtime's ComposablesKt.invalidApplier (@PublishedApi
// internal), which the inlined Layout code calls when the applier is not the expected one. The
// class's other members belong to other libraries or to the app and are not here.
package fd;

import androidx.compose.runtime.ComposablesKt;

public final class O_2 {
    private O_2() {}

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
