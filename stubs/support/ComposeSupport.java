// Stands in for the invented name `support.ComposeSupport` in ScreenComposables.kt:
// `resolveViewModel(class, owner, factory, extras, composer)` is lifecycle-viewmodel-compose's
// viewModel(Class, owner, key = null, factory, extras) in compiled form, as hiltViewModel() inlines it.
package support;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class ComposeSupport {
    private ComposeSupport() {}

    public static <VM extends ViewModel> VM resolveViewModel(Class<VM> type, ViewModelStoreOwner owner,
                                                            ViewModelProvider.Factory factory, CreationExtras extras,
                                                            Composer composer) {
        return ViewModelKt.viewModel(type, owner, null, factory, extras, composer, 36936, 0);
    }

    /** The health-consent details link ({@code app.ui.screens.ConsentActionButtons}). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ActionButtons(kotlin.jvm.functions.Function1 actionListener, Composer composer, int changed) {
        app.ui.screens.ConsentPiecesKt.ConsentActionButtons(actionListener, composer, 0);
    }
}
