/*
 * Configures a navigation argument so that its value is typed as a string, as used for the
 * congrats uuid.
 */
package app.navigation.congrats

import androidx.navigation.NavArgumentBuilder
import app.bundle2.StringNavType

object UuidNavArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = StringNavType.STRING_TYPE
    }
}
