// Stands in for the R8 name `E3.f_2` as app/flow/ContentLambda.kt uses it: `k(contentColor, textStyle,
// content, composer, changed)` is Material3's internal ProvideContentColorTextStyle in compiled form
// ("ProvideContentColorTextStyle-3J-VO9M", the colour packed), called by reflection.
package E3;

import adapters.MangledCall;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    private static final MangledCall PROVIDE = new MangledCall("androidx.compose.material3.internal.ProvideContentColorTextStyleKt",
            "ProvideContentColorTextStyle-3J-VO9M", long.class, TextStyle.class, Function2.class, Composer.class, int.class);

    private f_2() {}

    public static void k(long contentColor, TextStyle textStyle, Object content, Composer composer, int changed) {
        PROVIDE.call(contentColor, textStyle, content, composer, changed);
    }

    /** `D(context)` (resumeInEventLoop in ScreenComposables.kt): kotlinx.coroutines'
     *  ensureActive on the context (throws the job's cancellation when it is no longer active). */
    public static void D(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
