/*
 * Holds a single function object whose behaviour depends on kind. Kind 0 cancels the
 * CancellationTokenSource held as target. Kinds 1 and 3 format one element of the target's
 * SerialDescriptor. Kind 2 assigns a list taken from the target to a
 * ClassSerialDescriptorBuilder's annotations. Any other kind returns the target itself as a
 * KSerializer.
 */
package app.callbacks

import com.google.android.gms.tasks.CancellationTokenSource
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import ud.u_2

// One function object whose behaviour is selected by [kind].
class DispatchFunction(val target: Any?, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Every kind reads the target as a SerialDescriptor. An index out of range throws.
     */
    fun describeElement(index: Int): String {
        // Both branches run the same code, so the text does not depend on kind. For example,
        // element 0 named "id" whose descriptor's serialName is "kotlin.Int" gives "id:
        // kotlin.Int".
        when (kind) {
            1 -> {
                val self = target as SerialDescriptor
                return "${self.getElementName(index)}: ${self.getElementDescriptor(index).serialName}"
            }
            else -> {
                val self = target as SerialDescriptor
                return "${self.getElementName(index)}: ${self.getElementDescriptor(index).serialName}"
            }
        }
    }

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                (value as Throwable?)
                val self = target as CancellationTokenSource
                self.cancel()
                return Unit
            }
            1 -> {
                // Any Number is accepted and truncated by toInt, so 2.9 reads element 2.
                val index = (value as Number).toInt()
                return describeElement(index)
            }
            2 -> {
                val holder = value as ClassSerialDescriptorBuilder
                // Because of erasure, this cast checks only that d is a List. Its elements are not
                // inspected here.
                val children = (target as u_2).d as List<Nothing>
                holder.annotations = children
                return Unit
            }
            3 -> {
                val index = (value as Number).toInt()
                return describeElement(index)
            }
        }
        (value as List<*>)
        return target as KSerializer<*>
    }
}
