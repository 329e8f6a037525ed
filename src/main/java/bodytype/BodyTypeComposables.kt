package bodytype

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/** The composable pieces of the current-body-type screen. */
object BodyTypeComposables {
    /** The top bar's title slot: the onboarding progress (app.onboarding9's ToolbarContent). */
    @JvmField
    val titleContent: (RowScope, Composer, Int) -> Unit = { scope, composer, changed ->
        ToolbarSlot.invoke(scope, composer, changed)
    }
}
