// Stands in for the R8 name `y0.u0_2` (Compose UI's CompositionLocalsKt) as
// app/flow/ContentWrapperLambda.kt uses it: `p` is LocalViewConfiguration.
package y0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

public final class u0_2 {
    public static final ProvidableCompositionLocal<ViewConfiguration> p = CompositionLocalsKt.getLocalViewConfiguration();

    private u0_2() {}
}
