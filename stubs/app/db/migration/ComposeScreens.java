// Stands in for the library entries reached through app.db.migration.ComposeScreens: Compose's
// updateChangedFlags (internal to Kotlin callers) and compose-destinations'
// NavController.navigate(Direction).
package app.db.migration;

import androidx.navigation.NavController;
import com.ramcosta.composedestinations.navigation.NavControllerExtKt;
import com.ramcosta.composedestinations.spec.Direction;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ComposeScreens {

    private ComposeScreens() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** navigate(direction) with no extra navigation options. */
    public static void navigate(NavController navController, Direction direction) {
        NavControllerExtKt.navigate(navController, direction, builder -> Unit.INSTANCE);
    }

    /** The onboarding toolbar's section progress (the app's own composable), in compiled form. */
    public static void toolbarContent(int section, float progress, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.onboarding.bodytype.OnboardingProgressCall.call(section, progress, modifier, composer, changed, defaults);
    }

    /** A running task's message, progress bar and cancel button (the app's own composable), in compiled form. */
    public static void ProgressIndicator(app.text2.Message message, kotlin.jvm.functions.Function0<Unit> onCancel,
            androidx.compose.ui.Modifier modifier, float progress, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.components.MessageProgressKt.MessageProgress(message, onCancel, modifier, progress, composer, changed, defaults);
    }
}
