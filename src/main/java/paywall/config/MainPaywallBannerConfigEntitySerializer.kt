/*
 * Maps MainPaywallBannerConfigEntity to the keys "title" and "button_title" by hand. Serialize
 * hands both elements to the encoder, null or not. Deserialize reads keys in any order, marks each
 * one in a bit mask and rejects input that lacks either key. The file suppression silences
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
object MainPaywallBannerConfigEntitySerializer : KSerializer<MainPaywallBannerConfigEntity> {
    /**
     * Element positions here are the indices that serialize and deserialize use, so a reorder
     * needs matching changes in both.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.torrator.feature.paywall.common.config.model.entity.MainPaywallBannerConfigEntity") {
        element("title", String.serializer().nullable.descriptor)
        element("button_title", String.serializer().nullable.descriptor)
    }

    override fun serialize(encoder: Encoder, value: MainPaywallBannerConfigEntity) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.buttonTitle)
    }

    override fun deserialize(decoder: Decoder): MainPaywallBannerConfigEntity = decoder.decodeStructure(descriptor) {
        // Bit i is set once element i is read. With only "title" present the mask is 1, and 1 and
        // 3 is 1, so decoding throws.
        var bitField = 0
        val result = arrayOfNulls<Any>(2)
        async@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@async
                in 0..1 -> {
                    // A repeated key overwrites the earlier value, which is handed in as the
                    // previous value.
                    result[index] = decodeNullableSerializableElement(descriptor, index, String.serializer(), result[index] as String?)
                    bitField = bitField or (1 shl index)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Every element is required, even when its value is null
        if ((bitField and 3) != 3) {
            throwMissingFieldException(bitField, 3, descriptor)
        }
        // There is no fallback to the no-argument constructor's texts, and a present null stays
        // null.
        MainPaywallBannerConfigEntity(
            result[0] as String?,
            result[1] as String?
        )
    }
}
