// Stands in for the R8-merged helpers ScreenComposables.kt reaches as `AppComposables` (its import
// names app.ui.util2.AppComposables, whose members these are not): `rememberScope(owner, composer)` is
// hilt-navigation-compose's createHiltViewModelFactory as hiltViewModel() inlines it, `sp(int)` /
// `em(double)` Compose UI's TextUnitKt.getSp / getEm. The app composables it also reaches there
// (bottomBar) is not here; ToggleRow hands on to app.ui.screens.ConsentToggleRow.
package screenhelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ScreenHelpers {
    private ScreenHelpers() {}

    public static ViewModelProvider.Factory rememberScope(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }

    /** The health-consent checkbox row ({@code app.ui.screens.ConsentToggleRow}); defaults bit 4: modifier. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ToggleRow(boolean checked, kotlin.jvm.functions.Function0 onToggle, androidx.compose.ui.Modifier modifier,
                                 Composer composer, int changed, int defaults) {
        app.ui.screens.ConsentPiecesKt.ConsentToggleRow(checked, onToggle, modifier, composer, 0, defaults & 4);
    }

    /** `bottomBar(onClick, modifier, enabled, slot3, composer, changed, defaults)`: the
     *  footer button of a loading placeholder ({@code app.ui.screens.PlaceholderFooterButton}); the
     *  unnamed slot is left at its default by the caller. */
    @SuppressWarnings("rawtypes")
    public static void bottomBar(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                                 Object slot3, Composer composer, int changed, int defaults) {
        app.ui.screens.AchievementSectionsKt.PlaceholderFooterButton(onClick, modifier, enabled, composer, 0);
    }
}
