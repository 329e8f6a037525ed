package app.congrats

import app.text2.StringResourceRef
import com.torrator.app.R
import com.torrator.core.network.exception.RefitNoFaceDetectedException
import dialog.ShowDialog

/**
 * Builds a view model's effect from a failure. Kind 6 is the avatars generation's error dialog:
 * no face in the photo gives the notice (id 618552, leaves the screen when dismissed); any other
 * failure gives the retry question (id 618553: confirm runs the generation again, decline leaves).
 */
class EffectFactory(private val error: Throwable, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        6 -> if (error is RefitNoFaceDetectedException) {
            ShowDialog(
                618552,
                StringResourceRef(R.string.avatars_no_face_title),
                StringResourceRef(R.string.avatars_no_face_message),
                StringResourceRef(R.string.avatars_no_face_confirm),
                null,
            )
        } else {
            ShowDialog(
                618553,
                StringResourceRef(R.string.avatars_error_title),
                StringResourceRef(R.string.avatars_error_message),
                StringResourceRef(R.string.avatars_error_retry),
                StringResourceRef(R.string.avatars_error_cancel),
            )
        }
        else -> throw IllegalArgumentException("no effect of kind $kind")
    }
}
