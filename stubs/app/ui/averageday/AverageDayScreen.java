// Stands in for the facade name `app.ui.averageday.AverageDayScreen` as app/dialog3/DialogBodyLambda.kt
// uses it: `TextButton(...)` is Material3's TextButton in compiled form
// (androidx.compose.material3.ButtonKt.TextButton), called with the caller's Composer and flags.
package app.ui.averageday;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AverageDayScreen {
    private AverageDayScreen() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void TextButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape,
                                  ButtonColors colors, ButtonElevation elevation, BorderStroke border,
                                  PaddingValues contentPadding, MutableInteractionSource interactionSource,
                                  Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }
}
