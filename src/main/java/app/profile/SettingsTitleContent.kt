/*
 * Draws a settings icon from a vector resource, with the content description Settings, as the
 * two-argument composable lambda kept in VECTOR_VARIANT.
 */
package app.profile

import app.ui.util.ComposeHelpers
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import kotlin.jvm.internal.Lambda

class SettingsTitleContent(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    companion object {
        @JvmField
        val VECTOR_VARIANT = SettingsTitleContent(2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val n = p1 as Composer
        // Skipping needs the masked flags to equal 2 and a skipping Composer; changed 2 or 6
        // qualifies, while 3 always draws.
        if (((p2 as Number).toInt() and 0xb) == 2 && (n as ComposerImpl).skipping) {
            (n as ComposerImpl).skipToGroupEnd()
        } else {
            androidx.compose.foundation.a_2.Image(
                ComposeHelpers.loadVectorPainter(2131231124, n),
                "Settings",
                null,
                null,
                null,
                0.0f,
                null,
                n,
                56,
                124
            )
        }
        return Unit
    }

}
