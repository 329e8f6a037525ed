// Stands in for the facade name `composeext.ComposeExt` as app/ui/screens/ScreenComposables.kt uses
// it, each member handing on to the library entry it names, in compiled form with the caller's
// Composer: Compose runtime's invalidApplier (@PublishedApi internal), Compose foundation's
// LazyVerticalGrid, and activity-compose's rememberLauncherForActivityResult (the caller passes no
// changed flags: 0).
package composeext;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ComposeExt {
    private ComposeExt() {}

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LazyVerticalGrid(GridCells columns, Modifier modifier, LazyGridState state,
                                        PaddingValues contentPadding, boolean reverseLayout,
                                        Arrangement.Vertical verticalArrangement,
                                        Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
                                        boolean userScrollEnabled, Function1 content, Composer composer, int changed,
                                        int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <I, O> ManagedActivityResultLauncher<I, O> rememberLauncherForActivityResult(
            ActivityResultContract<I, O> contract, Function1 onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }
}
