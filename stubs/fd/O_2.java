// Stands in for `fd.O_2`, an R8-merged class holding Compose runtime's invalidApplier():
// `l0()` reports a node emitted without the expected Applier.
package fd;

import androidx.compose.runtime.ComposablesKt;

public final class O_2 {
    private O_2() {
    }

    public static void l0() {
        ComposablesKt.invalidApplier();
    }
}
