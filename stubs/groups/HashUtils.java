// Stands in for `groups.HashUtils`, an R8 outline of the inline Compose `Layout` body:
// `materialize(...)` runs the modifier materializer on the new node and opens the content group.
package groups;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class HashUtils {
    private HashUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void materialize(int changed, Function3 materializer, Object skippableUpdater, Composer composer,
            int groupKey) {
        materializer.invoke(skippableUpdater, composer, changed);
        composer.startReplaceableGroup(groupKey);
    }
}
