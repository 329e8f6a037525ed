// Stands in for the R8-merged class `app.ui.util.m0_2` as far as the app/ui files call a library
// through it: `painterResource(id, composer)` (R8 name `f0`) is Compose UI's painterResource(id) in
// compiled form (androidx.compose.ui.res.PainterResources_androidKt), called with the caller's
// Composer. Its other members (`a`, `V`, `J`, `A`) are not here: `A` is the runtime's
// composableLambda, which Kotlin calls directly; `a` is an app composable.
package app.ui.util;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class m0_2 {
    private m0_2() {}

    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    // Added by lib2: `composableLambda(composer, key, block)` (R8 `A`) is runtime's
    // composableLambda(composer, key, tracked = true, block).
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    // `V(position)` (app/flow/SelectionHandleLambda.kt) is Compose geometry's
    // Offset.isSpecified on the packed offset: anything but the Unspecified pattern (both floats NaN).
    public static boolean V(long position) {
        return (position & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }

    // `A(composer, key, block)` (app/flow/ContentWrapperLambda.kt) is the same
    // composableLambda under its R8 name.
    public static ComposableLambda A(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    // `a(text, onClick, modifier, _, _, enabled, _, _, composer, changed, defaults)` is
    // the app's step button in compiled form, as widgets.Widgets.PrimaryButton takes it.
    @SuppressWarnings("rawtypes")
    public static void a(app.text2.StringResourceRef text, kotlin.jvm.functions.Function0 onClick,
                         androidx.compose.ui.Modifier modifier, Object slot3, Object slot4, boolean enabled,
                         Object slot6, Object slot7, Composer composer, int changed, int defaults) {
        widgets.Widgets.PrimaryButton(text, onClick, modifier, slot3, slot4, enabled, slot6, slot7, composer, changed, defaults);
    }
}
