/*
 * Declares a navigation destination that takes no arguments, has no deep links and uses the
 * default style, and whose content is AppScreenHelpers.LevelProgressPreview(). Its route and
 * baseRoute are the same fixed string, because there are no argument placeholders to append.
 */
package app.navigation4

import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec as l_2
import android.os.Bundle
import androidx.compose.runtime.Composable
import app.ui.screens2.AppScreenHelpers

object AuthStartDestination : l_2 {

    override fun argsFrom(bundle: Bundle?): Unit = Unit

    override val arguments: List<androidx.navigation.NamedNavArgument> get() = emptyList()

    @Composable
    override fun com.ramcosta.composedestinations.scope.DestinationScope<Unit>.Content() {
        AppScreenHelpers.LevelProgressPreview()
    }

    override val deepLinks: List<androidx.navigation.NavDeepLink> get() = emptyList()

    override val baseRoute: String get() = "auth_start_point_screen"

    override val style: DestinationStyle get() = DestinationStyle.Default

    override val route: String get() = "auth_start_point_screen"
}
