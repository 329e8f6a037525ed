package app.visibility

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import app.bodymap.BodyAreaInfo

/**
 * Content of an animated-visibility slot; [tag] picks which. Tag 21: the body area's muscle overlay,
 * drawn over the body figure while the area is selected.
 */
class AreaVisibilityContent(
    private val area: Any?,
    private val tag: Int,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        when (tag) {
            21 -> MuscleOverlay.draw((area as BodyAreaInfo).muscleIconResId, composer)
            else -> throw IllegalStateException("No visibility content for tag $tag")
        }
    }
}

/** The muscle overlay image, drawn in compiled form with the slot's composer. */
internal object MuscleOverlay {
    fun draw(iconResId: Int, composer: Composer) {
        androidx.compose.foundation.a_2.c(
            app.ui.util.m0_2.painterResource(iconResId, composer), null, null, null, null, 0f, null, composer, 0, 124,
        )
    }
}
