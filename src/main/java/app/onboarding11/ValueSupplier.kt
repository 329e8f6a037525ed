/*
 * When invoked, maps kind 0 to UiStateLoading and any other kind to UiStateFinished; the companion
 * keeps one shared instance for each.
 */
package app.onboarding11

import app.onboarding12.UiStateFinished
import app.onboarding12.UiStateLoading

class ValueSupplier(
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return if (kind == 0) UiStateLoading else UiStateFinished
    }

    object Companion {
        val DEFAULT_INSTANCE: ValueSupplier = ValueSupplier(0)
        val ALT_INSTANCE: ValueSupplier = ValueSupplier(1)
    }
}
