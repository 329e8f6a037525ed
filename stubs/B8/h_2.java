// Stands in for the R8 name `B8.h_2` where app/navigation6/DialogDestinationRegistrar.kt builds a
// destination's content with it: compose-destinations' composable-destination content lambda (the
// block its addComposable hands to the navigation graph), which remembers one animated destination
// scope per back stack entry (the first commit's copy, app.navigation.AnimatedDestinationScope, which
// the destinations cast to ComposeHost) and calls the destination's Content in it, in compiled form. The last constructor argument is the
// caller's R8 lambda index, not used.
package B8;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    private final DestinationSpec destination;
    private final NavHostController navController;
    private final Function3 dependenciesContainerBuilder;

    public h_2(DestinationSpec<?> destination, NavHostController navController, Function3<?, ?, ?, ?> dependenciesContainerBuilder,
               int index) {
        this.destination = destination;
        this.navController = navController;
        this.dependenciesContainerBuilder = dependenciesContainerBuilder;
    }

    @Override
    public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        composer.startReplaceableGroup(-1280468305);
        boolean entryChanged = composer.changed(entry);
        Object remembered = composer.rememberedValue();
        if (entryChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new app.navigation.AnimatedDestinationScope(destination, entry, navController, scope,
                    dependenciesContainerBuilder);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        destination.Content((DestinationScope) remembered, composer, 0);
        return Unit.INSTANCE;
    }
}
