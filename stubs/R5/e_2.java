// Stands in for `R5.e_2`, an R8 outline of Compose runtime's Updater.set (inline): `M0(composer,
// value, block)` stores `value` and applies `block` to the node when inserting or when it changed.
package R5;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void M0(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
