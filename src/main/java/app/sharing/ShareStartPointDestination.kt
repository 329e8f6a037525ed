/*
 * Registers a navigation destination with no arguments that shows AverageDayScreen. It has no deep
 * links and no arguments, so argsFrom returns Unit and ignores any bundle it is given.
 */
package app.sharing

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.sharestart.AverageDayScreen

object ShareStartPointDestination : DirectionDestinationSpec {
    override val style: DestinationStyle = DestinationStyle.Default

    override val baseRoute: String = "share_start_point_screen"
    /**
     * This is the same string as baseRoute because there are no argument placeholders to append.
     */
    override val route: String = "share_start_point_screen"

    override val deepLinks = listOf<NavDeepLink>()
    override val arguments = listOf<NamedNavArgument>()

    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        AverageDayScreen()
    }
}
