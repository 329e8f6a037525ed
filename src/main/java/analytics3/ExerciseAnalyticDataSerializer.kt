/*
 * Converts ExerciseAnalyticData to and from any kotlinx.serialization format through a six-element
 * descriptor. serialize writes the elements by index and deserialize reads them in whatever order
 * the decoder yields, recording each arrival as a bit in a mask. After the structure ends, the
 * mask must show all six elements or decoding fails. The stage element's serializer is shared with
 * ExerciseAnalyticData's companion array at index 5.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package analytics3

import kotlinx.serialization.internal.throwMissingFieldException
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

@OptIn(InternalSerializationApi::class)
object ExerciseAnalyticDataSerializer : GeneratedSerializer<ExerciseAnalyticData> {
    /**
     * Every element is added with optional false, so even the nullable timeWatchedInMs and stage
     * must be present in the input, possibly as explicit null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.torrator.core.models.analytics.ExerciseAnalyticData", this, 6
    ).apply {
        addElement("id", false)
        addElement("name", false)
        addElement("durationInMs", false)
        addElement("calories", false)
        addElement("timeWatchedInMs", false)
        addElement("stage", false)
    }

    override fun serialize(encoder: Encoder, value: ExerciseAnalyticData) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.name)
        output.encodeLongElement(descriptor, 2, value.durationInMs)
        output.encodeIntElement(descriptor, 3, value.calories)
        output.encodeNullableSerializableElement(descriptor, 4, Long.serializer(), value.timeWatchedInMs)
        // The companion slot holds an untyped serializer, so it is cast to the ExerciseStageType
        // serializer before writing a possibly null stage.
        output.encodeNullableSerializableElement(descriptor, 5, ExerciseAnalyticData.serializers[5] as KSerializer<ExerciseStageType>, value.stage)
        output.endStructure(descriptor)
    }

    /**
     * Entries must follow descriptor index order; the last two are wrapped in nullable because
     * timeWatchedInMs and stage may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val longSerializer = Long.serializer()
        val stageSerializer = ExerciseAnalyticData.serializers[5] as KSerializer<ExerciseStageType>
        return arrayOf(String.serializer(), String.serializer(), longSerializer, Int.serializer(), longSerializer.nullable, stageSerializer.nullable)
    }

    /**
     * Element i sets bit 1 shl i in seen, so a complete input reaches 63; a repeated element
     * simply overwrites its earlier value and leaves the bit unchanged.
     */
    override fun deserialize(decoder: Decoder): ExerciseAnalyticData {
        var flag = true
        var index = 0
        var seen = 0
        var id: String? = null
        var name: String? = null
        var durationInMs = 0L
        var calories = 0
        var timeWatchedInMs: Long? = null
        var stage: ExerciseStageType? = null
        val input = decoder.beginStructure(descriptor)
        val serializers = ExerciseAnalyticData.serializers
        while (flag) {
            // A result of -1 means the structure has no more elements, which ends the loop.
            index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> flag = false
                0 -> {
                    id = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    name = input.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    durationInMs = input.decodeLongElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    calories = input.decodeIntElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    timeWatchedInMs = input.decodeNullableSerializableElement(descriptor, 4, Long.serializer(), timeWatchedInMs) as Long?
                    seen = seen or 0x10
                }
                5 -> {
                    // The previously decoded stage is passed in as the old value, which matters
                    // only when the element appears more than once.
                    stage = input.decodeNullableSerializableElement(descriptor, 5, serializers[5] as KSerializer<ExerciseStageType>, stage) as ExerciseStageType?
                    seen = seen or 0x20
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // All six elements are required
        if ((seen and 63) != 63) {
            // For example, input without stage leaves seen at 31, and 31 and 63 is 31, so the
            // exception is thrown, reporting the elements that were missing.
            throwMissingFieldException(seen, 63, descriptor)
        }
        // The mask check guarantees that id and name were assigned, so the non-null assertions
        // hold here.
        return ExerciseAnalyticData(id!!, name!!, durationInMs, calories, timeWatchedInMs, stage)
    }
}
