// Stands in for the R8 name `O.t2_2` (Material3's TypographyKt) where the app/ui files read the theme
// typography in compiled form: `LocalTypography` (R8 `a`) is Material3's internal LocalTypography.
package O;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class t2_2 {
    private t2_2() {}

    public static final ProvidableCompositionLocal<Typography> LocalTypography = TypographyKt.getLocalTypography();

    // For app/flow/ContentLambda.kt: `a` is LocalTypography under its R8 name, and
    // `a(typography, token)` the typography's style for a TypographyKeyTokens entry (Material3's
    // fromToken), the token passed as the enum value (see P/k_2.java).
    public static final ProvidableCompositionLocal<Typography> a = LocalTypography;

    public static androidx.compose.ui.text.TextStyle a(Typography typography, Object token) {
        switch (((Enum<?>) token).name()) {
            case "BodyLarge": return typography.getBodyLarge();
            case "BodyMedium": return typography.getBodyMedium();
            case "BodySmall": return typography.getBodySmall();
            case "DisplayLarge": return typography.getDisplayLarge();
            case "DisplayMedium": return typography.getDisplayMedium();
            case "DisplaySmall": return typography.getDisplaySmall();
            case "HeadlineLarge": return typography.getHeadlineLarge();
            case "HeadlineMedium": return typography.getHeadlineMedium();
            case "HeadlineSmall": return typography.getHeadlineSmall();
            case "LabelLarge": return typography.getLabelLarge();
            case "LabelMedium": return typography.getLabelMedium();
            case "LabelSmall": return typography.getLabelSmall();
            case "TitleLarge": return typography.getTitleLarge();
            case "TitleMedium": return typography.getTitleMedium();
            default: return typography.getTitleSmall();
        }
    }
}
