// Stands in for `w3.I_2`, an R8-merged class holding foundation's LazyDslKt: `LazyRow(...)` (R8 `r`) is
// LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
// flingBehavior, userScrollEnabled, content) in compiled form.
package w3;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class I_2 {
    private I_2() {
    }

    public static void LazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1<? super LazyListScope, Unit> content,
            Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    // `d0` (in the main view model's tab-selection case): whether the current navigation destination
    // (or a graph holding it) is the given compose-destinations Route, compared by route as
    // androidx.navigation's NavDestination.hierarchy does; any other pair compares with equals.
    public static boolean d0(Object destination, Object route) {
        if (destination instanceof androidx.navigation.NavDestination
                && route instanceof com.ramcosta.composedestinations.spec.Route) {
            String wanted = ((com.ramcosta.composedestinations.spec.Route) route).getRoute();
            for (androidx.navigation.NavDestination d = (androidx.navigation.NavDestination) destination;
                    d != null; d = d.getParent()) {
                if (wanted.equals(d.getRoute())) {
                    return true;
                }
            }
            return false;
        }
        return java.util.Objects.equals(destination, route);
    }

    // `g(value, content, composer, changed)` (app/flow/ContentWrapperLambda.kt) is
    // Compose runtime's CompositionLocalProvider(value, content) in compiled form.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void g(androidx.compose.runtime.ProvidedValue<?> value, kotlin.jvm.functions.Function2 content, Composer composer,
            int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** activity-compose's BackHandler(enabled, onBack) in compiled form, under its R8 name in
     *  ScreenComposables.kt (added by ui2). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
                         int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** The app's selectable option row (app.ui.components.SelectableOptionItem) in compiled form, under
     *  its R8 name `f` in ScreenComposables.kt (added by ui2); the unnamed last slot is left at its
     *  default by the callers. The changed bits are not handed on (0). */
    @SuppressWarnings("rawtypes")
    public static void f(boolean selected, String text, androidx.compose.ui.Modifier modifier,
                         kotlin.jvm.functions.Function0 onClick, Object slot4, androidx.compose.runtime.Composer composer,
                         int changed, int defaults) {
        androidx.compose.ui.Modifier resolved = (defaults & 4) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : modifier;
        app.ui.components.OnboardingStepViewsKt.SelectableOptionItem(selected, text, onClick, resolved, composer, 0, 0);
    }

    /** The congrats body's outlined share button (app.calories.ShareOutlinedButton) in compiled form,
     *  under its R8 name `B` in app/calories/CaloriesScreen.kt. */
    public static void B(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, boolean enabled, androidx.compose.ui.Modifier modifier,
                         androidx.compose.material3.ButtonColors colors, androidx.compose.foundation.BorderStroke border,
                         Composer composer, int changed, int defaults) {
        app.calories.ShareOutlinedButtonKt.ShareOutlinedButton(onClick, enabled, modifier, colors, border, composer, 0);
    }
}
