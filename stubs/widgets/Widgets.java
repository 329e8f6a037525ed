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

    /**
     * `ScreenScaffold(targetState, modifier, transitionSpec, contentAlignment, contentKey, content,
     * composer, changed, defaults)`: Compose animation's AnimatedContent in compiled
     * form, as the photo screen calls it in the older six-argument shape; the label slot the library
     * added since takes its default. Slots left at their defaults (bit 3 alignment, bit 4 content key)
     * are handed on as defaults; of the changed bits only those of the first three slots keep their place.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ScreenScaffold(Object targetState, Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
                                      androidx.compose.ui.Alignment contentAlignment, kotlin.jvm.functions.Function1 contentKey,
                                      kotlin.jvm.functions.Function4 content, Composer composer, int changed, int defaults) {
        int handedDefaults = 16;
        if ((defaults & 2) != 0) handedDefaults |= 2;
        if ((defaults & 4) != 0) handedDefaults |= 4;
        if ((defaults & 8) != 0 || contentAlignment == null) handedDefaults |= 8;
        if ((defaults & 16) != 0 || contentKey == null) handedDefaults |= 32;
        androidx.compose.ui.Alignment alignment = contentAlignment != null ? contentAlignment
                : androidx.compose.ui.Alignment.Companion.getTopStart();
        kotlin.jvm.functions.Function1 key = contentKey != null ? contentKey
                : (kotlin.jvm.functions.Function1) state -> state;
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec,
                alignment, "AnimatedContent", key, content, composer, changed & 0x3ff, handedDefaults);
    }

    /** `composableLambda(composer, key, block)`: Compose runtime's tracked composable lambda. */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
