package app.profile

import app.home.state.HomeAction
import kotlin.jvm.internal.Lambda

/**
 * Kind 2 picks a list content type: String items map to "header" and anything else maps to
 * "items". Kinds 0 and 1 take a HomeAction and do nothing with it.
 */
class ItemKeyFunction(val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    companion object {
        init {
            // Instances for kinds 0 and 1 are created but not kept
            ItemKeyFunction(0)
            ItemKeyFunction(1)
        }

        @JvmField
        val KEY_VARIANT = ItemKeyFunction(2)
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as HomeAction
                Unit
            }
            1 -> {
                p1 as HomeAction
                Unit
            }
            else -> if (p1 is String) "header" else "items"
        }
    }

}
