package app.serialization

import kotlinx.serialization.descriptors.SerialDescriptor
import ud.u_2

/**
 * An enum serializer as the merged lambda reads it: the descriptor it was given (null when one is
 * to be built from the entries), the enum's entries in declaration order, and (through [u_2]) the
 * annotations a built descriptor carries.
 */
interface EnumHolder : u_2 {
    val descriptor: SerialDescriptor?
    val values: Array<out Enum<*>>
}
