/*
 * A one-argument lambda whose kind picks its action: kinds 0 and 1 only cast the argument to
 * NavOptionsBuilder, and any other kind sets a PopUpToBuilder inclusive.
 */
package app.navigation3

import androidx.navigation.NavOptionsBuilder as P_2
import androidx.navigation.PopUpToBuilder
import kotlin.jvm.internal.Lambda

class NavOptionsLambda(private val kind: Int) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (kind) {
            // A cast to the wrong type throws ClassCastException.
            0 -> obj as P_2
            1 -> obj as P_2
            else -> (obj as PopUpToBuilder).inclusive = true
        }
    }

    /**
     * One shared instance per kind.
     */
    companion object {
        @JvmField
        val INSTANCE = NavOptionsLambda(0)

        @JvmField
        val SECOND_INSTANCE = NavOptionsLambda(1)

        // Pops up to the destination inclusively.
        @JvmField
        val POP_UP_TO_INCLUSIVE = NavOptionsLambda(2)
    }
}
