// Stands in for the R8 name `x4.D_2` in ScreenComposables.kt: `n0(class, owner, factory, extras,
// composer)` is lifecycle-viewmodel-compose's viewModel(Class, owner, key = null, factory, extras) in
// compiled form, as hiltViewModel() inlines it.
package x4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class D_2 {
    private D_2() {}

    public static <VM extends ViewModel> VM n0(Class<VM> type, ViewModelStoreOwner owner,
                                               ViewModelProvider.Factory factory, CreationExtras extras,
                                               Composer composer) {
        return support.ComposeSupport.resolveViewModel(type, owner, factory, extras, composer);
    }
}
