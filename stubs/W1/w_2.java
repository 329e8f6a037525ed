// Stands in for the R8 name `W1.w_2` as ScreenComposables.kt's body-muscles content calls it:
// `g(tag, onEvent, composer)` is the remembered click callback that hands the tag's event to onEvent
// (the app's callbacks.CallbackFactory: 2 back, 3 continue).
package W1;

import androidx.compose.runtime.Composer;
import callbacks.CallbackFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class w_2 {
    private w_2() {}

    @SuppressWarnings("rawtypes")
    public static Function0 g(int tag, Function1 onEvent, Composer composer) {
        return CallbackFactory.rememberCallback(tag, onEvent, composer);
    }

    // `v(kind, onEvent, composer)` (app/calories/CaloriesScreen.kt): the congrats body's remembered
    // button callbacks (17 share, 18 continue), app.callbacks.CallbackFactory.rememberCongratsCallback.
    @SuppressWarnings("rawtypes")
    public static Function0 v(int kind, Function1 onEvent, Composer composer) {
        return CallbackFactory.rememberCongratsCallback(kind, onEvent, composer);
    }
}
