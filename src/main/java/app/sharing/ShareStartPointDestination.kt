package app.sharing

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.nav2.DestinationScope
import app.navigation.spec.ArgumentlessDestination
import com.ramcosta.composedestinations.spec.DestinationStyle.Default as DefaultNavKind
import app.sharestart.AverageDayScreen

/**
 * Destination without arguments, so its route is just its name.
 */
object ShareStartPointDestination : Destination, ArgumentlessDestination {
    override val destinationType = DefaultNavKind

    override val name: String = "share_start_point_screen"
    override val route: String = "share_start_point_screen"

    override val deepLinks = listOf<NavDeepLink>()
    override val arguments = listOf<NamedNavArgument>()

    /**
     * There are no arguments to read, so the bundle is ignored even when null.
     */
    override fun parseArguments(bundle: Bundle?) = Unit

    @Composable
    override fun DestinationScope.Content() {
        AverageDayScreen()
    }
}
