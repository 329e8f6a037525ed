/*
 * Converts ExerciseClosePopUp, which has the single required element tapType, to and from
 * kotlinx.serialization formats. Both directions take the ContinueMode serializer from
 * ExerciseClosePopUp.childSerializers at index 0. deserialize loops until the decoder reports the
 * end of the structure and then requires that tapType was read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package analytics3

import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ExerciseClosePopUpSerializer : GeneratedSerializer<ExerciseClosePopUp> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.torrator.core.models.analytics.ExerciseClosePopUp", this, 1
    ).apply {
        addElement("tapType", false)
    }

    override fun serialize(encoder: Encoder, value: ExerciseClosePopUp) {
        val output = encoder.beginStructure(descriptor)
        // The shared serializer is stored untyped, so it is cast to the ContinueMode serializer to
        // encode the non-null tapType.
        output.encodeSerializableElement(descriptor, 0, ExerciseClosePopUp.childSerializers[0] as KSerializer<ContinueMode>, value.tapType)
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Returns the same companion serializer so format code sees the serializer that serialize
        // and deserialize use.
        return arrayOf(ExerciseClosePopUp.childSerializers[0])
    }

    override fun deserialize(decoder: Decoder): ExerciseClosePopUp {
        var flag = true
        var index = 1
        var seen = 0
        var tapType: ContinueMode? = null
        val input = decoder.beginStructure(descriptor)
        val serializers = ExerciseClosePopUp.childSerializers
        while (flag) {
            index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> flag = false
                0 -> {
                    // Assigning 1 directly instead of or-ing is the same here because there is
                    // only one element; a repeated tapType replaces the previous one.
                    tapType = input.decodeSerializableElement(descriptor, 0, serializers[0] as KSerializer<ContinueMode>, tapType) as ContinueMode?
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The single element is required
        if ((seen and 1) != 1) {
            throwMissingFieldException(seen, 1, descriptor)
        }
        // Reaching this line means seen is 1, so tapType was assigned and the assertion holds.
        return ExerciseClosePopUp(tapType!!)
    }
}
