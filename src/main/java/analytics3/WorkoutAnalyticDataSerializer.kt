/*
 * Converts WorkoutAnalyticData to and from kotlinx.serialization formats through a seven-element
 * descriptor. serialize writes id, name, nullable categoryName, duration, calories and the two
 * flags in index order. deserialize accepts elements in any order, marking each as a bit in a
 * mask, and after ending the structure requires all seven bits before building the object. No
 * companion serializers are involved; every element uses a built-in primitive serializer.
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
object WorkoutAnalyticDataSerializer : GeneratedSerializer<WorkoutAnalyticData> {
    /**
     * All seven elements are added with optional false, so categoryName must also appear in the
     * input even when its value is null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.torrator.core.models.analytics.WorkoutAnalyticData", this, 7
    ).apply {
        addElement("id", false)
        addElement("name", false)
        addElement("categoryName", false)
        addElement("durationInMs", false)
        addElement("calories", false)
        addElement("isPlan", false)
        addElement("isLocked", false)
    }

    override fun serialize(encoder: Encoder, value: WorkoutAnalyticData) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.name)
        // Only categoryName can be null, so it is the one element written through a nullable
        // serializable call instead of a primitive encoder.
        output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.categoryName)
        output.encodeLongElement(descriptor, 3, value.durationInMs)
        output.encodeIntElement(descriptor, 4, value.calories)
        output.encodeBooleanElement(descriptor, 5, value.isPlan)
        output.encodeBooleanElement(descriptor, 6, value.isLocked)
        output.endStructure(descriptor)
    }

    /**
     * The order must match the descriptor indices, with only index 2 wrapped in nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer,
            stringSerializer,
            stringSerializer.nullable,
            Long.serializer(),
            Int.serializer(),
            Boolean.serializer(),
            Boolean.serializer()
        )
    }

    /**
     * The initial values for duration, calories and the flags are placeholders; the mask check
     * ensures each is overwritten before construction.
     */
    override fun deserialize(decoder: Decoder): WorkoutAnalyticData {
        var flag = true
        var index = 0
        var seen = 0
        var id: String? = null
        var name: String? = null
        var categoryName: String? = null
        var durationInMs = 0L
        var calories = 0
        var isPlan = false
        var isLocked = false

        val input = decoder.beginStructure(descriptor)
        while (flag) {
            // Element i sets bit 1 shl i, so a complete read yields 127; if an element repeats,
            // its later value wins and the mask is unchanged.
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
                    // The previous categoryName is passed as the old value, relevant only when the
                    // element occurs twice.
                    categoryName = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), categoryName) as String?
                    seen = seen or 4
                }
                3 -> {
                    durationInMs = input.decodeLongElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    calories = input.decodeIntElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    isPlan = input.decodeBooleanElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    isLocked = input.decodeBooleanElement(descriptor, 6)
                    seen = seen or 0x40
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // All seven elements are required
        if ((seen and 127) != 127) {
            // For example, input missing isLocked leaves seen at 63, and 63 and 127 is 63, so this
            // throws instead of defaulting isLocked to false.
            throwMissingFieldException(seen, 127, descriptor)
        }
        // Arguments go in the descriptor's index order; the mask check guarantees that id and name
        // were assigned, so the assertions hold.
        return WorkoutAnalyticData(id!!, name!!, categoryName, durationInMs, calories, isPlan, isLocked)
    }
}
