// Stands in for the R8 name `Q.S_2` (Compose runtime's EffectsKt) where the compiled-form app/ui code
// calls it with its Composer: `LaunchedEffect` (R8 `d`), `DisposableEffect` (R8 `b`) and
// `createCompositionCoroutineScope` (R8 `g`, @PublishedApi internal, behind rememberCoroutineScope);
// the callers pass no changed flags (0).
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class S_2 {
    private S_2() {}

    // The block is taken as an Object so that Kotlin callers can hand over a suspend lambda (a
    // suspend function type is not a Function2 to Kotlin's type checker, though it is one at run time).
    @SuppressWarnings("unchecked")
    public static void LaunchedEffect(Object key1, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block, composer, 0);
    }

    public static void DisposableEffect(Object key1,
                                        Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect,
                                        Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
