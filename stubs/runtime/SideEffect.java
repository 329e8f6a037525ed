// Stands in for the facade name `runtime.SideEffect` in ScreenComposables.kt: `launchedEffect(key,
// block, composer)` is Compose runtime's LaunchedEffect(key1, block) in compiled form.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class SideEffect {
    private SideEffect() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
