// Stands in for the R8 name `O.t2_2` (Material3's TypographyKt) where the app/ui files read the theme
// typography in compiled form: `LocalTypography` (R8 `a`) is Material3's internal LocalTypography.
package O;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class t2_2 {
    private t2_2() {}

    public static final ProvidableCompositionLocal<Typography> LocalTypography = TypographyKt.getLocalTypography();
}
