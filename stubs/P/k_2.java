// Stands in for the R8 name `P.k_2` as app/flow/ContentLambda.kt uses it: Material3's
// TypographyKeyTokens; `h` is LabelMedium, the navigation bar item label's token (NavigationBarTokens
// LabelTextFont). The value is typed Object because the enum is internal to Material3.
package P;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public final class k_2 {
    public static final Object h = TypographyKeyTokens.LabelMedium;

    private k_2() {}
}
