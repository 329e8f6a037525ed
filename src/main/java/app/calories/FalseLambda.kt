package app.calories

import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.internal.Lambda

class FalseLambda(arity: Int) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any = mutableStateOf(false)

    /**
     * Shared zero-arity instance. invoke ignores arity and always passes false.
     */
    companion object {
        @JvmField
        val instance = FalseLambda(0)
    }
}
