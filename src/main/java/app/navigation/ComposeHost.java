/*
 * Gives a destination scope a composeContent call that builds, remembers and configures a
 * DependencyContainer inside Compose. The container is keyed on the current back stack entry and
 * reused across recompositions while that entry stays equal. The dependencies builder runs on it
 * on every call.
 */
package app.navigation;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;

import com.ramcosta.composedestinations.scope.DestinationScopeImpl;

import app.contract.DependencyContainer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function3;

public abstract class ComposeHost extends DestinationScopeImpl {
    /**
     * Created on first access with LazyThreadSafetyMode.NONE, which means no locking. Reads must
     * stay on one thread, such as the composition thread.
     */
    public final Lazy deferredContent$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScopeContentInvoker(this));


    public final DependencyContainer composeContent(Composer composer) {
        Composer composerImpl = (Composer) composer;
        // Groups must close in reverse order of opening. The inner group wraps only the remember
        // step and closes before the builder runs; this outer group closes last.
        composerImpl.startReplaceableGroup(-8387979);
        NavBackStackEntry theme = getNavBackStackEntry();
        composerImpl.startReplaceableGroup(348550918);
        boolean changed = composerImpl.changed(theme);
        Object obj = composerImpl.rememberedValue();
        // The container is rebuilt whenever the theme changes or nothing has been remembered yet.
        if (changed || obj == Composer.Companion.getEmpty()) {
            obj = new DependencyContainer(this);
            composerImpl.updateRememberedValue(obj);
        }
        DependencyContainer container = (DependencyContainer) obj;
        composerImpl.endReplaceableGroup();
        ((Function3) getDependenciesContainerBuilder()).invoke(container, composerImpl, 0);
        composerImpl.endReplaceableGroup();
        return container;
    }
}
