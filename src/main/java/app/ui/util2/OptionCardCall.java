package app.ui.util2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;

/** Calls the option card (OptionCard) in compiled form, as the compiled grid cells do. */
public final class OptionCardCall {
    private OptionCardCall() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void call(String text, Painter icon, Object onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        OptionCardKt.OptionCard(text, icon, (Function0) onClick, modifier, composer, changed, defaults);
    }
}
