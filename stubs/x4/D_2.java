// Stands in for the minified compose-destinations helper class `x4.D_2` as app/navigation7/NavigationSetup.kt
// uses it: Y(graph) is SpecExtensionsKt.getAllDestinations (the graph's destinations, nested graphs included).
package x4;

import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.NavGraphSpec;
import com.ramcosta.composedestinations.utils.SpecExtensionsKt;

import java.util.List;

public final class D_2 {
    private D_2() {}

    public static List<DestinationSpec<?>> Y(NavGraphSpec navGraph) {
        return SpecExtensionsKt.getAllDestinations(navGraph);
    }
}
