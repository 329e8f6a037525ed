package myplan

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.dialog2.DialogNavigatorAdapter
import app.home.ui.MyPlanScreen
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * The my-plan tab's destination (`my_plan_screen`): the first tab of the bottom bar and the start
 * of a user who has finished the onboarding. It takes no arguments, so it is its own Direction.
 * The nav host registers the screen's navigator for this route, which the my-plan screen takes.
 */
object EmptyAction : DirectionDestinationSpec {

    const val ROUTE: String = "my_plan_screen"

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
        MyPlanScreen(buildDependencies().require<DialogNavigatorAdapter>())
    }

    operator fun invoke(): Direction = this
}
