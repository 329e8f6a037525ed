// Stands in for `Md.a_2`, an R8-merged class of Compose ui resources and lottie-compose:
// `v0(id, composer)` is stringResource(id), `w0(id, args, composer)` stringResource(id, *args),
// `c(composition, progress, modifier, ...)` LottieAnimation(composition, progress, modifier) with
// every other argument at its default, all in compiled form.
package Md;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static String v0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String w0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /**
     * The decompiled call passes its own 16 leading arguments; only composition, progress and
     * modifier are given (its defaults mask leaves the rest default), so the rest are passed as
     * defaults of the current LottieAnimation signature.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(LottieComposition composition, Function0 progress, Modifier modifier, boolean b3,
            boolean b4, boolean b5, int i6, boolean b7, Object o8, Object o9, Object o10, boolean b11, boolean b12,
            Object o13, int i14, boolean b15, Composer composer, int changed, int changed1, int defaults) {
        LottieAnimationKt.LottieAnimation(composition, progress, modifier, false, false, false, false, null, false,
                null, null, null, false, false, null, null, false, composer, changed, changed1, 0x1FFF8);
    }
}
