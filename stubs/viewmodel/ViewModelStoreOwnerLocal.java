// Stands in for the facade name `viewmodel.ViewModelStoreOwnerLocal`: `current(composer)` is
// LocalViewModelStoreOwner.current (lifecycle-viewmodel-compose) read in compiled form with the
// caller's Composer.
package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelStoreOwnerLocal {
    private ViewModelStoreOwnerLocal() {}

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
    }
}
