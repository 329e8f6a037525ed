// Stands in for the R8 name `F4.j_2` as app/paging/ui/ComposeContentLambda.kt calls it: `G(...)` is
// navigation-compose's NavHost(navController, graph, modifier, contentAlignment, enterTransition,
// exitTransition, popEnterTransition, popExitTransition) in compiled form (its restart lambda). The
// call goes through reflection because this javac fails (an internal NullPointerException in its
// name table) while reading NavHostKt's class file.
package F4;

import adapters.MangledCall;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {}

    private static final MangledCall NAV_HOST = new MangledCall("androidx.navigation.compose.NavHostKt", "NavHost",
            NavHostController.class, NavGraph.class, Modifier.class, Alignment.class, Function1.class,
            Function1.class, Function1.class, Function1.class, Composer.class, int.class, int.class);

    @SuppressWarnings("rawtypes")
    public static void G(NavHostController navController, NavGraph graph, Modifier modifier, Alignment contentAlignment,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            Composer composer, int changed, int defaults) {
        NAV_HOST.call(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, composer, changed, defaults);
    }
}
