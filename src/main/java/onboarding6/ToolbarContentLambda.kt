/*
 * Row content for a toolbar that calls ComposeScreens.toolbarContent with fixed arguments. It
 * skips when the changed flags show no change and the composer is skipping.
 */
package onboarding6

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import app.db.migration.ComposeScreens

/**
 * n is the lambda arity, and TOOLBAR_CONTENT passes 3 to match the three invoke parameters.
 */
class ToolbarContentLambda(n: Int) : Lambda<Unit>(n), Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        if (p3 and 0x51 != 0x10 || !p2.skipping) {
            ComposeScreens.toolbarContent(2, 0.71428573f, null, p2, 54, 4)
        } else {
            p2.skipToGroupEnd()
        }
    }

    companion object {
        val TOOLBAR_CONTENT = ToolbarContentLambda(3)
    }
}
