// Stands in for the R8 name `app.flow2.h0_2` as app/flow/ContentLambda.kt uses it: `a(color, spec,
// composer)` is animation's animateColorAsState(color, spec) in compiled form (AnimateColor.kt).
package app.flow2;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

public final class h0_2 {
    private h0_2() {}

    public static State<Object> a(long color, AnimationSpec<Color> animationSpec, Composer composer) {
        return AnimateColorKt.animateColorBoxed(color, animationSpec, composer, 0);
    }
}
