// Stands in for `g7.m0_2`, an R8-merged class of Compose ui resources: `painterResource(id, composer)` (R8 `f0`) is
// androidx.compose.ui.res.painterResource(id) in compiled form.
package g7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class m0_2 {
    private m0_2() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
