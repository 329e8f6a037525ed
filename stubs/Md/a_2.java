// Stands in for `Md.a_2`, an R8-merged class of Compose ui resources: `v0(id, composer)` is
// androidx.compose.ui.res.stringResource(id) in compiled form.
package Md;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class a_2 {
    private a_2() {
    }

    public static String v0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
