/*
 * Provides navigation option builder blocks that set nothing, as three shared instances that
 * differ only by index.
 */
package app.nav

import androidx.navigation.NavOptionsBuilder as P_2

class ReceiverNullCheck(val index: Int) : (P_2) -> Unit {
    override fun invoke(p1: P_2) {
        // Empty builder block: applies no options.
    }

    companion object {
        val FIRST = ReceiverNullCheck(0)
        val SECOND = ReceiverNullCheck(1)
        val THIRD = ReceiverNullCheck(2)
    }
}
