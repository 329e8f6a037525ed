package player

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.onboarding.preview.ProgressDotsLambda

/**
 * The exercise player's small controls in compiled form, as their restart lambdas re-invoke them
 * (the last int is the caller's defaults mask: bit 2 leaves the modifier, bit 3 the enabled flag at
 * its default).
 */
object PlayerComposables {

    /** A control button: the icon [iconRes], calling [onClick] when tapped while [enabled]. */
    fun actionItem(iconRes: Int, onClick: kotlin.jvm.functions.Function0<Unit>, modifier: Modifier, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            ActionItem(iconRes, { onClick.invoke() }, if (defaults and 4 != 0) Modifier else modifier, if (defaults and 8 != 0) true else enabled)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * The workout's progress as [total] segments: those before [index] full, the one at [index]
     * filled by [progress] (0 to 1), the rest empty ([ProgressDotsLambda]).
     */
    fun progressSegments(total: Int, index: Int, progress: Float, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            ProgressSegments(total, index, progress, if (defaults and 8 != 0) Modifier else modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

@Composable
private fun ActionItem(iconRes: Int, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Icon(painterResource(iconRes), contentDescription = null)
    }
}

@Composable
private fun ProgressSegments(total: Int, index: Int, progress: Float, modifier: Modifier) {
    val segments = ProgressDotsLambda(total, index + progress, false)
    BoxWithConstraints(modifier) {
        @Suppress("UNCHECKED_CAST")
        val content = segments as (Any, Composer, Int) -> Unit
        content(this, androidx.compose.runtime.currentComposer, 0)
    }
}
