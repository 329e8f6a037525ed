// Stands in for the R8 name `w.d_2` as shimmer/ShimmerAnimator.kt uses it: `b(...)` is
// androidx.compose.animation.core.Animatable.animateTo with Kotlin's default-argument mask
// (bit 2: initialVelocity = the animatable's current velocity, bit 3: no end-of-frame block; the
// caller passes no block argument at all).
package w;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {}

    // For app/flow/DispatchingCollector.kt, app/ui3/ContentLambda.kt: an instance
    // stands for an Animatable built as `d_2(initialValue, converter, visibilityThreshold, mask)` (mask
    // 8: the default label); `d()` is its value.
    @SuppressWarnings("rawtypes")
    public Animatable animatable;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public d_2(Object initialValue, androidx.compose.animation.core.TwoWayConverter converter, Object visibilityThreshold, int mask) {
        this.animatable = new Animatable(initialValue, converter, visibilityThreshold, "Animatable");
    }

    public Object d() {
        return animatable.getValue();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object b(Animatable animatable, Object targetValue, AnimationSpec animationSpec,
                           Object initialVelocity, Continuation continuation, int mask) {
        Function1 block = null;
        if ((mask & 4) != 0) {
            initialVelocity = animatable.getVelocity();
        }
        return animatable.animateTo(targetValue, animationSpec, initialVelocity, block, continuation);
    }
}
