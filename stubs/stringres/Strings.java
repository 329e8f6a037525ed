// Stands in for the facade name `stringres.Strings`: `stringResource(id, composer)` is Compose UI's
// stringResource(id) in compiled form (androidx.compose.ui.res.StringResources_androidKt).
package stringres;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class Strings {
    private Strings() {}

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
