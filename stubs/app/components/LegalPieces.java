// Hands the compiled-form restart calls of app/calories/ConfettiSectionLambda.kt (cases 2 and 3) to
// the app's legal pieces, app.legal.LegalComponents.SubtitleText / DividerLine, at their compiled
// entries (modifier, composer, changed, default mask), which Kotlin source can't call.
package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.legal.LegalComponents;

public final class LegalPieces {
    private LegalPieces() {}

    public static void SubtitleText(Modifier modifier, Composer composer, int changed, int defaults) {
        LegalComponents.INSTANCE.SubtitleText(modifier, composer, changed, defaults);
    }

    public static void DividerLine(Modifier modifier, Composer composer, int changed, int defaults) {
        LegalComponents.INSTANCE.DividerLine(modifier, composer, changed, defaults);
    }
}
