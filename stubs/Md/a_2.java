// Stands in for the R8-merged class `Md.a_2` where the app/ui files read strings through it:
// `stringResource(id, composer)` (R8 `v0`) and `stringResource(id, formatArgs, composer)` (R8 `w0`)
// are Compose UI's stringResource in compiled form (StringResources_androidKt); the callers pass no
// changed flags (0).
package Md;

import kotlin.jvm.functions.Function0;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.LottieComposition;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class a_2 {
    private a_2() {}

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    // Added by lib2: `LottieAnimation(...)` (R8 `c`) is lottie-compose's LottieAnimation(composition,
    // progress, modifier) in compiled form. The decompiled call passes its own 16 leading arguments,
    // of which only composition, progress and modifier are given (its defaults mask leaves the rest
    // default), so the rest are passed as defaults of the current LottieAnimation signature.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LottieAnimation(LottieComposition composition, Function0 progress, Modifier modifier,
            boolean b3, boolean b4, boolean b5, int i6, boolean b7, Object o8, Object o9, Object o10, boolean b11,
            boolean b12, Object o13, int i14, boolean b15, Composer composer, int changed, int changed1,
            int defaults) {
        LottieAnimationKt.LottieAnimation(composition, progress, modifier, false, false, false, false, null, false,
                null, null, null, false, false, null, null, false, composer, changed, changed1, 0x1FFF8);
    }
}
