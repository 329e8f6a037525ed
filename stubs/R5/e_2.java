// Stands in for the R8 name `R5.e_2` where the inlined Layout code calls it: `set(composer, value,
// block)` (R8 `M0`) is Compose runtime's Updater.set, an inline function with no callable entry, so
// this is its body: when inserting or when the remembered value differs, remember the value and
// apply the block to the node.
package R5;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class e_2 {
    private e_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
