/*
 * Provides a zero-argument callback that does nothing for any opcode. The two shared companion
 * instances differ only in the stored number, so either one can be passed wherever an empty
 * Function0 is expected.
 */
package app.onboarding.preview

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/** Shared no-op callbacks. */
class NoOpLambda(@JvmField val opcode0: Int) : Lambda<Unit>(0), Function0<Unit> {

    override operator fun invoke() = when (opcode0) {
        0 -> {}
        else -> {}
    }

    companion object {
        /** Shared no-op instance. */
        @JvmField
        val DEFAULT_INSTANCE = NoOpLambda(0)

        /** Second shared no-op instance. */
        @JvmField
        val ALT_INSTANCE = NoOpLambda(1)
    }
}
