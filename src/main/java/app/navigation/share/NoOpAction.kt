/*
 * A navigation-options callback that leaves the builder unchanged.
 */
package app.navigation.share

import androidx.navigation.NavOptionsBuilder as P_2

object NoOpAction : (P_2) -> Unit {
    override fun invoke(options: P_2) {}
}
