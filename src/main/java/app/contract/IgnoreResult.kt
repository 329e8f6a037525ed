/*
 * Provides one shared lambda that takes navigation options and does nothing with them.
 */
package app.contract

import androidx.navigation.NavOptionsBuilder as P_2
import kotlin.jvm.internal.Lambda

class IgnoreResult : Lambda<Unit>(1), (P_2) -> Unit {
    override fun invoke(options: P_2) = Unit

    companion object {
        val instance = IgnoreResult()
    }
}
