package app.ui.startup;

import androidx.compose.runtime.Composer;

import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCalls;
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScopeWithNoDependencies;

import java.util.Collections;
import java.util.Map;

import app.contract.DependencyContainer;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function3;
import navhost.ScreenRegistrar;

/**
 * What each screen's scope builds its dependencies with (compiled form: builder, composer,
 * changed flags): the screen registrar registers the navigator and result objects of the shown
 * route in the app's container, and those go on into the scope's container, under the type each
 * was registered as, where the screen requires them.
 */
public final class ScreenDependencies implements Function3<Object, Composer, Integer, Unit> {
    public static final ScreenDependencies INSTANCE = new ScreenDependencies();

    /** No destination of the app's graphs is called by hand. */
    public static final ManualComposableCalls NO_MANUAL_CALLS = new ManualComposableCalls(Collections.emptyMap());

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Unit invoke(Object builder, Composer composer, Integer changed) {
        if (builder instanceof DependencyContainer) {
            // ComposeHost.composeContent hands the app's own container: the registrar fills it.
            ScreenRegistrar.Companion.getInstance().invoke((DependencyContainer) builder, composer, 0);
            return Unit.INSTANCE;
        }
        DestinationDependenciesContainerImpl scopeContainer = (DestinationDependenciesContainerImpl) builder;
        DependencyContainer container = new DependencyContainer((DestinationScopeWithNoDependencies) builder);
        ScreenRegistrar.Companion.getInstance().invoke(container, composer, 0);
        for (Map.Entry<Class<?>, Object> entry : container.getDependencies().entrySet()) {
            scopeContainer.dependency(entry.getValue(), JvmClassMappingKt.getKotlinClass((Class) entry.getKey()));
        }
        return Unit.INSTANCE;
    }
}
