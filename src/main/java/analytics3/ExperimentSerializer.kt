/*
 * Serializer for Experiment, which it treats as a structure of two required string elements: key
 * at index 0 and variation at index 1. serialize writes both in index order. deserialize reads
 * elements in whatever order the decoder reports them, notes each one in a bit mask, and fails if
 * either is absent. The descriptor's element order, the encode and decode indices and
 * childSerializers must all stay aligned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package analytics3

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ExperimentSerializer : GeneratedSerializer<Experiment> {
    /**
     * The element indices used below come from the order of the addElement calls, and false marks
     * neither element as optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.torrator.core.models.analytics.Experiment", this, 2).apply {
            addElement("key", false)
            addElement("variation", false)
        }

    override fun serialize(encoder: Encoder, value: Experiment) {
        val structureEncoder = encoder.beginStructure(descriptor)
        structureEncoder.encodeStringElement(descriptor, 0, value.key)
        structureEncoder.encodeStringElement(descriptor, 1, value.variation)
        structureEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Experiment {
        val structureDecoder = decoder.beginStructure(descriptor)
        var key: String? = null
        var variation: String? = null
        // Bit mask of the elements that were read
        var seen = 0

        loop@ while (true) {
            // The format decides which index comes next, so elements may arrive in any order; any
            // index other than 0, 1 or DECODE_DONE throws.
            when (val index = structureDecoder.decodeElementIndex(descriptor)) {
                0 -> {
                    key = structureDecoder.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    variation = structureDecoder.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }

                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        structureDecoder.endStructure(descriptor)
        // Both elements are required
        if ((seen and 3) != 3) {
            // For example, if only key was read, seen is 1, and 1 and 3 gives 1, not 3, so this
            // throws.
            throwMissingFieldException(seen, 3, descriptor)
        }
        return Experiment(
            key = requireNotNull(key),
            variation = requireNotNull(variation),
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
    )
}
