// Stands in for the facade name `gridui.Modifier2Holder` as app/ui/ComposableLayoutLambda.kt (the
// restart lambda of the lazy grid) uses it: `LazyGrid(...)` is Compose foundation's
// androidx.compose.foundation.lazy.grid.LazyGridKt.LazyGrid in compiled form, called with the
// caller's Composer and flags. Its slots provider type is internal to foundation, so it is taken
// as an Object here and handed on as it is.
package gridui;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Modifier2Holder {
    private Modifier2Holder() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LazyGrid(Modifier modifier, LazyGridState state, Object slots, PaddingValues contentPadding,
                                boolean reverseLayout, boolean isVertical, FlingBehavior flingBehavior,
                                boolean userScrollEnabled, Arrangement.Vertical verticalArrangement,
                                Arrangement.Horizontal horizontalArrangement, Function1 content, Composer composer,
                                int changed, int changed1, int defaults) {
        LazyGridKt.LazyGrid(modifier, state, (LazyGridSlotsProvider) slots, contentPadding, reverseLayout, isVertical,
                flingBehavior, userScrollEnabled, verticalArrangement, horizontalArrangement, content, composer,
                changed, changed1, defaults);
    }
}
