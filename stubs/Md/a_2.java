// Stands in for the R8-merged class `Md.a_2` where the app/ui files read strings through it:
// `stringResource(id, composer)` (R8 `v0`) and `stringResource(id, formatArgs, composer)` (R8 `w0`)
// are Compose UI's stringResource in compiled form (StringResources_androidKt); the callers pass no
// changed flags (0).
package Md;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class a_2 {
    private a_2() {}

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
