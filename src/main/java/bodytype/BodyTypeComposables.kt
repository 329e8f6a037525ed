package bodytype

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.onboarding9.ToolbarContent

/** The composable pieces of the current-body-type screen. */
object BodyTypeComposables {
    /** The top bar's title slot: the onboarding progress shown next to the back arrow. */
    @JvmField
    val titleContent: @Composable RowScope.() -> Unit = { ToolbarContent() }
}
