/*
 * Supplies a new Handler bound to the main thread's Looper on each invoke, through a single shared
 * zero-argument INSTANCE.
 */
package app.painter

import android.os.Handler
import android.os.Looper
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class MainHandlerFactory(arity: Int) : Lambda<Any>(arity), Function0<Any> {
    override fun invoke(): Any {
        return Handler(Looper.getMainLooper())
    }

    companion object {
        @JvmField
        val INSTANCE: MainHandlerFactory = MainHandlerFactory(0)
    }
}
