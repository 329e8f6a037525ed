/*
 * Maps OnboardingPaywallScreenConfigEntity to nine keys of string, boolean, long and list types.
 * Serialize hands all nine to the encoder, null or not. Deserialize reads keys in any order, picks
 * the serializer by index, marks each read key in a bit mask and rejects input missing any of
 * them. The list element uses the serializer stored at position 8 of the entity's child serializer
 * table, wrapped as nullable.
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
object OnboardingPaywallScreenConfigEntitySerializer : KSerializer<OnboardingPaywallScreenConfigEntity> {
    // Serializer of the "subscriptions" element, taken from the entity's child serializers
    @Suppress("UNCHECKED_CAST")
    private val subscriptionsSerializer: KSerializer<List<SubscriptionEntity>>
        get() = OnboardingPaywallScreenConfigEntity.childSerializers[8] as KSerializer<List<SubscriptionEntity>>

    /**
     * Element order sets the indices 0 to 8 shared by serialize, deserialize and the constructor
     * call. "subscriptions" at 8 must line up with the table position.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.torrator.feature.paywall.common.config.model.entity.OnboardingPaywallScreenConfigEntity") {
        element("background_url", String.serializer().nullable.descriptor)
        element("title", String.serializer().nullable.descriptor)
        element("subtitle", String.serializer().nullable.descriptor)
        element("description", String.serializer().nullable.descriptor)
        element("preview_screen_enabled", Boolean.serializer().nullable.descriptor)
        element("preview_screen_title", String.serializer().nullable.descriptor)
        element("cross_delay", Long.serializer().nullable.descriptor)
        element("preselected_subscription_id", String.serializer().nullable.descriptor)
        // This is read while this object initializes, so the entity's companion table must already
        // hold the list serializer.
        element("subscriptions", subscriptionsSerializer.nullable.descriptor)
    }

    override fun serialize(encoder: Encoder, value: OnboardingPaywallScreenConfigEntity) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.backgroundUrl)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.subtitle)
        encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.description)
        encodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), value.previewScreenEnabled)
        encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.previewScreenTitle)
        encodeNullableSerializableElement(descriptor, 6, Long.serializer(), value.crossDelay)
        encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.preselectedSubscriptionId)
        encodeNullableSerializableElement(descriptor, 8, subscriptionsSerializer, value.subscriptions)
    }

    /**
     * Needed for the cast of the previous list value to List<SubscriptionEntity>? at position 8.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): OnboardingPaywallScreenConfigEntity = decoder.decodeStructure(descriptor) {
        var bitField = 0
        val result = arrayOfNulls<Any>(9)
        // Keys may arrive in any order and may repeat. A repeat is decoded with the earlier value
        // as the previous value and replaces it.
        async@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@async
                0, 1, 2, 3, 5, 7 -> {
                    result[index] = decodeNullableSerializableElement(descriptor, index, String.serializer(), result[index] as String?)
                    bitField = bitField or (1 shl index)
                }
                // preview_screen_enabled, the only Boolean element.
                4 -> {
                    result[index] = decodeNullableSerializableElement(descriptor, index, Boolean.serializer(), result[index] as Boolean?)
                    bitField = bitField or (1 shl index)
                }
                // cross_delay is decoded as Long here, while the main paywall screen reads its
                // cross_delay as Int.
                6 -> {
                    result[index] = decodeNullableSerializableElement(descriptor, index, Long.serializer(), result[index] as Long?)
                    bitField = bitField or (1 shl index)
                }
                // For subscriptions, an explicit null gives a null list rather than an empty one.
                8 -> {
                    result[index] = decodeNullableSerializableElement(descriptor, index, subscriptionsSerializer, result[index] as List<SubscriptionEntity>?)
                    bitField = bitField or (1 shl index)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Every element is required, even when its value is null
        if ((bitField and 0x1ff) != 0x1ff) {
            // 0x1ff sets the nine low bits. For example, input without "subscriptions" leaves bit
            // 8 clear, gives mask 255 and throws rather than defaulting the list.
            throwMissingFieldException(bitField, 0x1ff, descriptor)
        }
        // No defaults from the secondary constructor are applied; each value comes from the input,
        // and the casts must match the type groups above.
        OnboardingPaywallScreenConfigEntity(
            result[0] as String?,
            result[1] as String?,
            result[2] as String?,
            result[3] as String?,
            result[4] as Boolean?,
            result[5] as String?,
            result[6] as Long?,
            result[7] as String?,
            result[8] as List<SubscriptionEntity>?
        )
    }
}
