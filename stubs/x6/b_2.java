// Stands in for the R8-merged class `x6.b_2` where the app/ui files build text sizes through it:
// `getSp(int)` (R8 `X`) and `getSp(double)` (R8 `W`) are Compose UI's TextUnitKt.getSp, the packed
// TextUnit the compiled Text calls take; app/dialog3's text lambdas reach the same getSp under the names
// `packIntValue` and `packDoubleValue` (their `AppComposables`). Its other members are app composables
// and are not here.
package x6;

import androidx.compose.ui.unit.TextUnitKt;

public final class b_2 {
    private b_2() {}

    public static long getSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long getSp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long packIntValue(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long packDoubleValue(double value) {
        return TextUnitKt.getSp(value);
    }

    /** hilt-navigation-compose's createHiltViewModelFactory(owner) in compiled form, under its R8 name
     *  `M` in ScreenComposables.kt (added by ui2). */
    public static androidx.lifecycle.ViewModelProvider.Factory M(androidx.lifecycle.ViewModelStoreOwner owner,
                                                                 androidx.compose.runtime.Composer composer) {
        return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
    }
}
