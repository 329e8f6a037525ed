// Stands in for compose-destinations' composable-destination content lambda (the block its
// addComposable hands to ComposeNavigator.Destination): for each back stack entry it remembers
// the destination's scope (the app's DestinationScope2, a ComposeHost) and calls the
// destination's Content in that scope.
package B8;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationSpec;

import app.navigation.DestinationScope2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class h_2 implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    private final DestinationSpec<?> destination;
    private final NavHostController navController;
    private final Function3 dependenciesContainerBuilder;
    private final int kind;

    public h_2(DestinationSpec<?> destination, NavHostController navController, Function3 dependenciesContainerBuilder, int kind) {
        this.destination = destination;
        this.navController = navController;
        this.dependenciesContainerBuilder = dependenciesContainerBuilder;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Unit invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry entry, Composer composer, Integer changed) {
        // One scope per back stack entry, kept while the entry stays the same.
        composer.startReplaceGroup(-1493530254);
        boolean entryChanged = composer.changed(entry);
        Object scope = composer.rememberedValue();
        if (entryChanged || scope == Composer.Companion.getEmpty()) {
            scope = new DestinationScope2(destination, entry, navController, dependenciesContainerBuilder);
            composer.updateRememberedValue(scope);
        }
        composer.endReplaceGroup();
        ((DestinationSpec) destination).Content((DestinationScope) scope, composer, 0);
        return Unit.INSTANCE;
    }
}
