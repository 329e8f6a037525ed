// Stands in for the invented name `material.ThemeColorLocals` as app/ui/compose2/ButtonContent.kt reads
// it: `localColors` is Material 3's LocalColorScheme (androidx.compose.material3.ColorSchemeKt), which
// Kotlin callers cannot name because the library keeps it internal.
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeColorLocals {
    private ThemeColorLocals() {}

    public static final ProvidableCompositionLocal<ColorScheme> localColors = ColorSchemeKt.getLocalColorScheme();
}
