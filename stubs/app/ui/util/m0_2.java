// Stands in for `app.ui.util.m0_2`, an R8-merged class R8 placed under the app package, for the
// library members callers use on it: `f0(id, composer)` is painterResource(id); `A(composer, key,
// block)` is composableLambda(composer, key, tracked = true, block). (The app's own composables
// merged into the same class are not here.)
package app.ui.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class m0_2 {
    private m0_2() {
    }

    public static Painter f0(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static ComposableLambda A(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
