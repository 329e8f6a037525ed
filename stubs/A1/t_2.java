// Stands in for `A1.t_2`, an R8 outline of the inline Compose `Layout` body: `t(...)` runs the
// modifier materializer on the new node and opens the content group that follows it.
package A1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class t_2 {
    private t_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void t(int changed, Function3 materializer, Object skippableUpdater, Composer composer, int groupKey) {
        materializer.invoke(skippableUpdater, composer, changed);
        composer.startReplaceableGroup(groupKey);
    }
}
