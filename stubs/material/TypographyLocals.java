// Stands in for the invented name `material.TypographyLocals` in ScreenComposables.kt:
// `localTypography` is Material 3's LocalTypography, which the library keeps internal.
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
}
