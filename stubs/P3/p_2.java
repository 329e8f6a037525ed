// Stands in for `P3.p_2`, the R8 name of lottie-compose's AnimateLottieCompositionAsStateKt:
// `animateLottieCompositionAsState(composition, flag, composer, defaults)` (R8 `a`) is animateLottieCompositionAsState(composition) with
// every other argument at its default (the callers' defaults mask leaves only the composition).
package P3;

import androidx.compose.runtime.Composer;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationState;

public final class p_2 {
    private p_2() {
    }

    public static LottieAnimationState animateLottieCompositionAsState(LottieComposition composition, boolean unused, Composer composer,
            int defaults) {
        return AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(composition, false, false, false, null,
                0f, 0, null, false, false, composer, 0, defaults);
    }
}
