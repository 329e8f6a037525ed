/*
 * Describes the onboarding activity-level step as an argument-free navigation destination whose
 * content builds ActivityLevelScreen around a view model pulled from buildDependencies().
 */
package app.onboarding10

import com.ramcosta.composedestinations.spec.DestinationStyle as DefaultNavKind
import com.ramcosta.composedestinations.spec.DestinationStyle as NavKind
import androidx.compose.runtime.Composable
import android.os.Bundle
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import onboarding.level.ActivityLevelViewModel
import activitylevel.ActivityLevelScreen

/**
 * Route and baseRoute hold the same string because the destination takes no arguments to append to
 * the route.
 */
object ActivityLevelDestination : DirectionDestinationSpec {
    override val route: String = "onboarding_activity_level_screen"
    override val baseRoute: String = "onboarding_activity_level_screen"
    override val style: NavKind = DefaultNavKind.Default
    override val deepLinks: List<Nothing> get() = emptyList()
    override val arguments: List<Nothing> get() = emptyList()

    /**
     * With no arguments to read, any bundle, null included, maps to Unit.
     */
    override fun argsFrom(bundle: Bundle?): Unit = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ActivityLevelScreen(
            viewModel = buildDependencies().require<ActivityLevelViewModel>()
        )
    }
}
