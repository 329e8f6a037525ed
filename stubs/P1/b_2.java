// Stands in for the R8 name `P1.b_2` (lifecycle-viewmodel-compose's LocalViewModelStoreOwner) as
// ScreenComposables.kt reads it: `a(composer)` is LocalViewModelStoreOwner.current.
package P1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {}

    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
