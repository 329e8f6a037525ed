/*
 * A function object that resolves to an effect by kind: 0 gives BackEffect and any other kind
 * gives NextEffect. The two shared instances cover kinds 0 and 1.
 */
package app.onboarding9

import app.bodytype.BackEffect
import app.bodytype.NextEffect

class DefaultActionProvider(val kind: Int) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> BackEffect
            else -> NextEffect
        }

    companion object {
        val INSTANCE_FIRST = DefaultActionProvider(0)

        val INSTANCE_SECOND = DefaultActionProvider(1)
    }
}
