// Stands in for the R8 name `y0.c0_2` (Compose UI's AndroidCompositionLocals) as ScreenComposables.kt
// reads it: `b` LocalContext, `d` LocalLifecycleOwner.
package y0;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

public final class c0_2 {
    private c0_2() {}

    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();

    public static final ProvidableCompositionLocal<LifecycleOwner> d =
            AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
}
