// Stands in for `fd.O_2`, an R8-merged class: `l0()` is Compose runtime's invalidApplier();
// `b(columnScope, visible, modifier, enter, exit, label, content, composer, changed, defaults)` is
// animation's ColumnScope.AnimatedVisibility in compiled form.
package fd;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class O_2 {
    private O_2() {
    }

    public static void l0() {
        ComposablesKt.invalidApplier();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer,
                changed, defaults);
    }
}
