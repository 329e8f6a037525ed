/*
 * Maps MainPaywallScreenConfigEntity to seven keys, some named differently from their properties,
 * such as backgroundUrl under "background_link". Serialize hands all seven to the encoder, null or
 * not. Deserialize reads keys in any order, decodes each with the serializer for its type and
 * records it in a bit mask. It then rejects input missing any key. The file suppression silences
 * visibility errors on library declarations used here.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package paywall.config

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object MainPaywallScreenConfigEntitySerializer : KSerializer<MainPaywallScreenConfigEntity> {
    /**
     * Positions 0 to 6 here are the indices used by serialize, by deserialize's type groups and by
     * the constructor call.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.torrator.feature.paywall.common.config.model.entity.MainPaywallScreenConfigEntity") {
        element("background_link", String.serializer().nullable.descriptor)
        element("cross_delay", Int.serializer().nullable.descriptor)
        element("title", String.serializer().nullable.descriptor)
        element("subtitle", String.serializer().nullable.descriptor)
        element("discount_percent", Int.serializer().nullable.descriptor)
        element("subscription_id", String.serializer().nullable.descriptor)
        element("button_title", String.serializer().nullable.descriptor)
    }

    override fun serialize(encoder: Encoder, value: MainPaywallScreenConfigEntity) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.backgroundUrl)
        encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.crossDelay)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.title)
        encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.subtitle)
        encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.discountPercent)
        encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.subscriptionId)
        encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.buttonTitle)
    }

    override fun deserialize(decoder: Decoder): MainPaywallScreenConfigEntity = decoder.decodeStructure(descriptor) {
        var bitField = 0
        val result = arrayOfNulls<Any>(7)
        // Loops until the decoder reports no more elements. A repeated key is decoded again with
        // the earlier value as the previous value, and it overwrites that value.
        async@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@async
                // These are the String-typed positions; adding an element means listing its index
                // in the right group here.
                0, 2, 3, 5, 6 -> {
                    result[index] = decodeNullableSerializableElement(descriptor, index, String.serializer(), result[index] as String?)
                    bitField = bitField or (1 shl index)
                }
                // These are cross_delay and discount_percent, the two Int elements.
                1, 4 -> {
                    result[index] = decodeNullableSerializableElement(descriptor, index, Int.serializer(), result[index] as Int?)
                    bitField = bitField or (1 shl index)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Every element is required, even when its value is null
        if ((bitField and 0x7f) != 0x7f) {
            // 0x7f has the seven low bits set. For example, input lacking "cross_delay" leaves bit
            // 1 clear, gives mask 125 and throws.
            throwMissingFieldException(bitField, 0x7f, descriptor)
        }
        // The casts follow the type groups above, so an index moved between groups must change
        // here too. Absent keys never reach this point, but explicit nulls pass through unchanged.
        MainPaywallScreenConfigEntity(
            result[0] as String?,
            result[1] as Int?,
            result[2] as String?,
            result[3] as String?,
            result[4] as Int?,
            result[5] as String?,
            result[6] as String?
        )
    }
}
