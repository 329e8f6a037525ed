// Stands in for foundation's internal overscroll classes (AndroidEdgeEffectOverscrollEffect,
// NoOpOverscrollEffect) that decompiled code names directly; Java reaches them, Kotlin cannot.
package overscroll;

import android.content.Context;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.NoOpOverscrollEffect;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollEffect;

public final class OverscrollAccess {
    private OverscrollAccess() {}

    public static OverscrollEffect edgeEffect(Context context, OverscrollConfiguration configuration) {
        return new AndroidEdgeEffectOverscrollEffect(context, configuration);
    }

    public static OverscrollEffect noOp() {
        return NoOpOverscrollEffect.INSTANCE;
    }
}
