// Stands in for the R8 name `w3.I_2` as app/flow/ContentWrapperLambda.kt uses it: `g(value, content,
// composer, changed)` is Compose runtime's CompositionLocalProvider(value, content) in compiled form.
// (Other members the R8 class had, used by other files, are not here.)
package w3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class I_2 {
    private I_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void g(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
