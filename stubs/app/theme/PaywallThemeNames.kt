// Stands in for the onboarding paywall screen's theme names: the app theme's colours, and the
// ripple theme names (deprecated to an error in the served ripple library) as their current
// form: the indication local and an indication that draws nothing.
package app.theme

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatableNode
import theme.AppColors

val AccentColor: Color get() = AppColors.Accent

/** The paywall's surface (header and unselected rows): the theme's light placeholder grey. */
val SurfaceColor: Color get() = Color(0xFFE5E5EA)

/** The touch feedback clickables draw. */
val LocalRippleTheme: ProvidableCompositionLocal<Indication> get() = LocalIndication

/** Touch feedback that draws nothing: rows without a ripple. */
object NoRippleTheme : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode = object : Modifier.Node() {}

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = -1
}
