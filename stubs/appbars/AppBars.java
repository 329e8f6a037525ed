// Stands in for the invented name `appbars.AppBars` in ScreenComposables.kt: `TopBar(onBack, modifier,
// title, composer, changed, defaults)` is the app's onboarding top bar (app.ui.components.TopAppBarView)
// called in compiled form; the defaults bits (2 modifier, 4 title) are the same as that function's. The
// changed bits are not handed on (0: the callee compares its arguments itself).
package appbars;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.components.OnboardingStepViewsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AppBars {
    private AppBars() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void TopBar(Function0 onBack, Modifier modifier, Function3 title, Composer composer, int changed,
                              int defaults) {
        OnboardingStepViewsKt.TopAppBarView(onBack, modifier, title, composer, 0, defaults & 6);
    }

    /** The health-consent body ({@code app.ui.screens.ConsentDecoration}); defaults bit 1: modifier. */
    public static void Decoration(Modifier modifier, Composer composer, int changed, int defaults) {
        app.ui.screens.ConsentPiecesKt.ConsentDecoration(modifier, composer, 0, defaults & 1);
    }
}
