// Stands in for `composition.Effects`, the name MainActivity uses for Compose runtime's
// LaunchedEffect (androidx.compose.runtime.EffectsKt): hands the call on in compiled form.
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object key,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block,
            Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
