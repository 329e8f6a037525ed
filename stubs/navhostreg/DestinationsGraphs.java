// Stands in for the graph registration compose-destinations' DestinationsNavHost does for its
// NavController (the library's NavGraphRegistry: private to its file in Kotlin, public on the JVM),
// for the app's own nav host, so the library's NavBackStackEntry.destination()/route() work there.
package navhostreg;

import androidx.navigation.NavController;
import com.ramcosta.composedestinations.spec.NavGraphSpec;
import com.ramcosta.composedestinations.utils.NavGraphRegistry;

public final class DestinationsGraphs {
    private DestinationsGraphs() {
    }

    public static void register(NavController navController, NavGraphSpec navGraph) {
        NavGraphRegistry.INSTANCE.addGraph(navController, navGraph);
    }

    public static void unregister(NavController navController) {
        NavGraphRegistry.INSTANCE.removeGraph(navController);
    }
}
