// Stands in for the invented name `widgets.Widgets` in ScreenComposables.kt: `PrimaryButton(text,
// onClick, modifier, _, _, enabled, _, _, composer, changed, defaults)` is the app's full-width step
// button (app.ui.components.BottomButton) called in compiled form; the callers leave the four unnamed
// slots at their defaults (null). The changed bits are not handed on (0: the callee compares its
// arguments itself).
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.text2.StringResourceRef;
import app.ui.components.OnboardingStepViewsKt;
import kotlin.jvm.functions.Function0;

public final class Widgets {
    private Widgets() {}

    @SuppressWarnings("rawtypes")
    public static void PrimaryButton(StringResourceRef text, Function0 onClick, Modifier modifier, Object slot3,
                                     Object slot4, boolean enabled, Object slot6, Object slot7, Composer composer,
                                     int changed, int defaults) {
        Modifier resolved = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        OnboardingStepViewsKt.BottomButton(text, onClick, resolved, isEnabled, composer, 0, 0);
    }
}
