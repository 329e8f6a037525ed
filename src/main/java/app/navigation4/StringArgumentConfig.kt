/*
 * Sets a navigation argument's type to StringNavType.STRING_TYPE. Its shared INSTANCE is what
 * SignInDialogDestination passes to navArgument for uuid.
 */
package app.navigation4

import app.bundle2.StringNavType
import androidx.navigation.NavArgumentBuilder
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class StringArgumentConfig(arity: Int) : Lambda<Unit>(arity), Function1<NavArgumentBuilder, Unit> {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = StringNavType.STRING_TYPE
    }

    companion object {
        @JvmField
        val INSTANCE: StringArgumentConfig = StringArgumentConfig(1)
    }
}
