/*
 * Provides the workout level destination, a fixed argument-free route whose content obtains
 * WorkoutLevelViewModel via the host's dependencies and passes it to
 * AverageDayScreen.WorkoutLevel.
 */
package app.onboarding10

import androidx.compose.runtime.Composable
import android.os.Bundle
import app.navigation.ComposeHost
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle.Default as DefaultNavKind
import com.ramcosta.composedestinations.spec.DestinationStyle as NavKind
import onboarding4.WorkoutLevelViewModel
import averageday.AverageDayScreen

object WorkoutLevelScreen : DirectionDestinationSpec {
    override val route: String = "onboarding_workout_level_screen"
    override val baseRoute: String = "onboarding_workout_level_screen"
    override val deepLinks: List<Nothing> get() = emptyList()
    override val style: NavKind get() = DefaultNavKind
    /**
     * Empty arguments keep route and baseRoute identical and make argsFrom a no-op.
     */
    override val arguments: List<Nothing> get() = emptyList()

    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Looked up during composition; the scope has to be a ComposeHost or the cast fails with
        // ClassCastException.
        val viewModel = (this as ComposeHost).buildDependencies().require<WorkoutLevelViewModel>()
        AverageDayScreen.WorkoutLevel(viewModel)
    }
}
