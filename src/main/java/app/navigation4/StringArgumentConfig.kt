package app.navigation4

import app.bundle2.StringNavType
import X2.NavArgumentBuilder
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Sets the string nav type on a nav argument. One shared instance is declared with arity 1.
 */
class StringArgumentConfig(arity: Int) : Lambda<Unit>(arity), Function1<NavArgumentBuilder, Unit> {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.b(StringNavType.STRING_TYPE)
    }

    companion object {
        @JvmField
        val INSTANCE: StringArgumentConfig = StringArgumentConfig(1)
    }
}
