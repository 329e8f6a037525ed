/*
 * Converts ErrorParams to and from any kotlinx.serialization format as a three-element structure:
 * enum type, message string and nullable Int code. Both directions use the indices 0 to 2 fixed by
 * the descriptor and the enum serializer held in ErrorParams.childSerializers. serialize always
 * writes every element and deserialize demands every element, so input missing one, even the
 * nullable code, fails instead of taking a default.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
// PluginGeneratedSerialDescriptor is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package analytics3

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object ErrorParamsSerializer : GeneratedSerializer<ErrorParams> {
    /**
     * All three elements are added as non-optional, matching the missing-field check in
     * deserialize. The order of the addElement calls fixes the indices 0, 1 and 2 that serialize
     * and deserialize use.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.torrator.core.models.analytics.ErrorParams", ErrorParamsSerializer, 3).apply {
        addElement("type", false)
        addElement("message", false)
        addElement("errorCode", false)
    }

    /**
     * The unchecked cast lets the star-typed enum serializer from the companion table accept
     * value.type as Any.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ErrorParams) {
        val output = encoder.beginStructure(descriptor)
        val serializers = ErrorParams.childSerializers as Array<KSerializer<Any>?>
        output.encodeSerializableElement(descriptor, 0, serializers[0]!!, value.type)
        output.encodeStringElement(descriptor, 1, value.message)
        output.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.errorCode)
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ErrorParams.childSerializers[0]!!,
        String.serializer(),
        Int.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): ErrorParams {
        val descriptor = descriptor
        val serializers = ErrorParams.childSerializers
        var flag = true
        var index: Int
        // Bits 1, 2 and 4 record that elements 0, 1 and 2 were read. If the input holds only type
        // and message, the mask ends at 3, and 3 and 7 gives 3 rather than 7, so the check below
        // throws for the missing code.
        var bitMask0 = 0
        var local0: ErrorCode? = null
        var local1: String? = null
        var local2: Int? = null

        val input = decoder.beginStructure(descriptor)
        loop@ while(flag) {
            index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> flag = false
                0 -> {
                    local0 = input.decodeSerializableElement(descriptor, index, serializers[0]!!, local0) as ErrorCode
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = input.decodeStringElement(descriptor, index)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local2 = input.decodeNullableSerializableElement(descriptor, index, Int.serializer(), local2)
                    bitMask0 = bitMask0 or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // all three elements are required
        if ((bitMask0 and 7) != 7) {
            throwMissingFieldException(bitMask0, 7, descriptor)
        }
        // The !! on type and message cannot fail once the mask check has passed. errorCode can
        // still be null when the input carried an explicit null.
        return ErrorParams(local0!!, local1!!, local2)
    }
}
