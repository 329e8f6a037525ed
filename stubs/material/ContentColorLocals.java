// Stands in for the invented name `material.ContentColorLocals` as app/ui/compose2/ButtonContent.kt
// imports it: Material 3's content colour local (androidx.compose.material3.ContentColorKt).
package material;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class ContentColorLocals {
    private ContentColorLocals() {}

    public static final ProvidableCompositionLocal<Color> localContentColor = ContentColorKt.getLocalContentColor();
}
