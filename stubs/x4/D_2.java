// Stands in for the minified compose-destinations / Compose UI / lifecycle helper class `x4.D_2` as its
// users call it: Y(graph) (app/navigation7/NavigationSetup.kt) is SpecExtensionsKt.getAllDestinations
// (the graph's destinations, nested graphs included); m(width, height) (app/flow/MagnifierLambda.kt) is
// Compose UI's DpSize(width, height) in its packed form (width bits high, height bits low);
// n0(class, owner, factory, extras, composer) (ScreenComposables.kt) is lifecycle-viewmodel-compose's
// viewModel(Class, owner, key = null, factory, extras) in compiled form, as hiltViewModel() inlines it.
package x4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.NavGraphSpec;
import com.ramcosta.composedestinations.utils.SpecExtensionsKt;

import java.util.List;

public final class D_2 {
    private D_2() {}

    public static List<DestinationSpec<?>> Y(NavGraphSpec navGraph) {
        return SpecExtensionsKt.getAllDestinations(navGraph);
    }

    public static long m(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static <VM extends ViewModel> VM n0(Class<VM> type, ViewModelStoreOwner owner,
                                               ViewModelProvider.Factory factory, CreationExtras extras,
                                               Composer composer) {
        return support.ComposeSupport.resolveViewModel(type, owner, factory, extras, composer);
    }
}
