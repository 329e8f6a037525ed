/*
 * Defines the onboarding average-day step as a navigation destination with a fixed route and no
 * arguments, whose content is AverageDayScreen fed an AverageDayViewModel from
 * buildDependencies().
 */
package app.onboarding10

import com.ramcosta.composedestinations.spec.DestinationStyle as DefaultNavKind
import com.ramcosta.composedestinations.spec.DestinationStyle as NavKind
import androidx.compose.runtime.Composable
import android.os.Bundle
import averageday.AverageDayScreen
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import onboarding6.AverageDayViewModel

object AverageDayDestination : DirectionDestinationSpec {
    /**
     * The route string must stay unique among destinations, since navigation resolves screens by
     * it.
     */
    override val route: String = "onboarding_average_day_screen"
    override val baseRoute: String = "onboarding_average_day_screen"
    override val style: NavKind = DefaultNavKind.Default
    override val deepLinks: List<Nothing> get() = emptyList()
    override val arguments: List<Nothing> get() = emptyList()

    /**
     * Returning Unit matches the Unit argument type declared by DestinationScope<Unit>.
     */
    override fun argsFrom(bundle: Bundle?): Unit = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        AverageDayScreen(
            viewModel = buildDependencies().require<AverageDayViewModel>()
        )
    }
}
