/*
 * Creates the initial saveable state for showCalories: a new mutable state holding false.
 */
package app.calories

import kotlin.jvm.internal.Lambda

class FalseLambda(arity: Int) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any = androidx.compose.runtime.mutableStateOf(false)

    companion object {
        @JvmField
        val instance = FalseLambda(0)
    }
}
