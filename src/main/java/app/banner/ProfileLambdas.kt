package app.banner

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import com.torrator.core.ui.mvi.contract.ViewState

/** The banner's drawing and transition lambdas. */
object ProfileLambdas {
    /** Draws the avatar and fades its lower third out (the layer is offscreen, so DstIn masks it). */
    val drawAvatar: ContentDrawScope.() -> Unit = {
        drawContent()
        drawRect(
            brush = Brush.verticalGradient(
                0f to Color.Black,
                0.66f to Color.Black,
                1f to Color.Transparent,
            ),
            blendMode = BlendMode.DstIn,
        )
    }

    /** The banner's content cross-fades when its state changes. */
    val contentTransition: AnimatedContentTransitionScope<ViewState>.() -> ContentTransform = {
        fadeIn() togetherWith fadeOut()
    }
}
