// Stands in for the R8 name `app.flow2.y_2` as app/flow/ContentLambda.kt builds it: the selection
// handle's iconVisible lambda, true while the handle's offset provider gives a specified position.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.flow2

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.geometry.isSpecified

internal class y_2(private val source: OffsetProvider, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = source.provide().isSpecified
}
