// Stands in for `nodeupdate.NodeUpdater`, the name SubscriptionSheetContent uses for Compose
// runtime's Updater.set (androidx.compose.runtime.Updater, an inline member of a value class that
// Java cannot call by name): the same steps as the inlined body.
package nodeupdate;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
