package photoupload

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import photouploadstate.PhotoUploadState

/** The photo screen's fixed pieces. */
object PhotoUploadDefaults {
    /** How one step of the photo screen gives way to the next: the new one fades in as the old fades out. */
    val placeholder: AnimatedContentTransitionScope<PhotoUploadState>.() -> ContentTransform = {
        fadeIn() togetherWith fadeOut()
    }
}
