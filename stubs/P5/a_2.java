// Stands in for the R8-merged class `P5.a_2` where app/ui/compose2/ComposableDispatcher.kt calls it:
// `Button(...)` (R8 `e`) is Material3's Button in compiled form (androidx.compose.material3.ButtonKt),
// called with the caller's Composer and flags.
package P5;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Button(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape,
                              ButtonColors colors, ButtonElevation elevation, BorderStroke border,
                              PaddingValues contentPadding, MutableInteractionSource interactionSource,
                              Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** The app's onboarding top bar in compiled form, under its R8 name `G` in ScreenComposables.kt
     *  (added by ui2): handed on to appbars.AppBars.TopBar. */
    @SuppressWarnings("rawtypes")
    public static void G(kotlin.jvm.functions.Function0 onBack, Modifier modifier, kotlin.jvm.functions.Function3 title,
                         Composer composer, int changed, int defaults) {
        appbars.AppBars.TopBar(onBack, modifier, title, composer, changed, defaults);
    }
}
