// Stands in for `Q.S_2`, an R8-merged class of Compose runtime effects: `d(key, block, composer)` is
// LaunchedEffect(key) { block } in compiled form.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class S_2 {
    private S_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Object key, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }
}
