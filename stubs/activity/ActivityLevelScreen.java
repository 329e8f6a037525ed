// Stands in for `activity.ActivityLevelScreen` where callers use it for Compose animation's
// Crossfade(targetState, modifier, animationSpec, label, content) in compiled form (`crossfade`).
package activity;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ActivityLevelScreen {
    private ActivityLevelScreen() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void crossfade(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }

    /** `rememberShimmer(bounds, composer, changed)`: the first commit's shimmer copy's
     *  rememberShimmer (shimmer/RememberShimmer.kt) in compiled form. */
    public static shimmer.Shimmer rememberShimmer(shimmer.ShimmerBounds bounds, Composer composer, int changed) {
        return shimmer.RememberShimmerKt.rememberShimmer(bounds, composer, 0);
    }
}
