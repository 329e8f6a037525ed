// Stands in for `I4.l_2`, the R8 name of lottie-compose's RememberLottieCompositionKt: `rememberLottieComposition(spec,
// composer, changed)` (R8 `R`) is rememberLottieComposition(spec) in compiled form.
package I4;

import androidx.compose.runtime.Composer;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public final class l_2 {
    private l_2() {
    }

    public static LottieCompositionResult rememberLottieComposition(LottieCompositionSpec spec, Composer composer, int changed) {
        // defaults mask 0b111110: every argument after the spec stays default.
        return RememberLottieCompositionKt.rememberLottieComposition(spec, null, null, null, null, null, composer,
                changed, 62);
    }
}
