// Stands in for what navigation-compose's NavGraphBuilder.composable(...) does when it builds a
// ComposeNavigator.Destination around a composableLambda: a plain JVM cast of the lambda to the
// destination's content type. A Kotlin cast `as @Composable AnimatedContentScope.(NavBackStackEntry)
// -> Unit` checks the function's arity first, and ComposableLambdaImpl reports 2, so it throws
// ClassCastException at run time (seen with app/navigation6/DialogDestinationRegistrar).
package navhostreg;

import androidx.navigation.compose.ComposeNavigator;
import kotlin.jvm.functions.Function4;

public final class ComposableDestinations {
    private ComposableDestinations() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ComposeNavigator.Destination destination(ComposeNavigator navigator, Object composableLambda) {
        return new ComposeNavigator.Destination(navigator, (Function4) composableLambda);
    }
}
