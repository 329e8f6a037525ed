package progress

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.profile.MyProgressScreen
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import mainnav.MyProgressNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * The my-progress tab's destination (`my_progress_screen`), the third tab of the bottom bar. It
 * takes no arguments, so it is its own Direction. The nav host registers the screen's navigator
 * for this route, which the my-progress screen takes.
 */
object MyProgressRoute : DirectionDestinationSpec {

    const val ROUTE: String = "my_progress_screen"

    override val route: String
        get() = ROUTE

    override val baseRoute: String
        get() = ROUTE

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    override fun argsFrom(bundle: Bundle?): Unit = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        MyProgressScreen(buildDependencies().require<MyProgressNavigator>())
    }

    operator fun invoke(): Direction = this
}
