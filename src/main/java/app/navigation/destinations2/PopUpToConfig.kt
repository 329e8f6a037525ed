package app.navigation.destinations2

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

/**
 * Shared navigation option blocks: variant 2 is an empty options block,
 * every other variant marks the popUpTo destination as inclusive.
 */
class PopUpToConfig(
    private val variant: Int
) : (Any?) -> Unit {

    override fun invoke(source: Any?) {
        // Variants 0, 1, 3 and any other value set inclusive; only variant 2 leaves the block
        // untouched.
        when (variant) {
            0 -> applyPopUpTo(source as PopUpToBuilder)
            1 -> applyPopUpTo(source as PopUpToBuilder)
            // Only casts; a null or non-NavOptionsBuilder source still fails here.
            2 -> source as NavOptionsBuilder
            else -> applyPopUpTo(source as PopUpToBuilder)
        }
    }

    companion object {
        val INCLUSIVE_POP_UP_FIRST = PopUpToConfig(0)
        val INCLUSIVE_POP_UP_SECOND = PopUpToConfig(1)
        val NO_OPTIONS = PopUpToConfig(2)
        val INCLUSIVE_POP_UP_THIRD = PopUpToConfig(3)

        /**
         * Casting fails for a null or non-PopUpToBuilder source before inclusive is set.
         */
        private fun applyPopUpTo(popUpTo: PopUpToBuilder) {
            popUpTo.inclusive = true
        }
    }
}
