/*
 * Converts UserSubscription to and from a structure of four elements, all of them required on
 * input. proStatus is written under the name pro and is never null. id, duration and screenSource
 * are nullable, but each must still appear, even if only as an explicit null. In all three
 * methods, the serializers for ProStatus, SubDuration and OnboardingPhase are read from
 * UserSubscription.serializers at positions 0, 2 and 3, so those slots must match the element
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package analytics3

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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import app.purchase.SubDuration

@OptIn(InternalSerializationApi::class)
object UserSubscriptionSerializer : GeneratedSerializer<UserSubscription> {
    /**
     * Element names are the output keys; index 0 is named pro although the property is proStatus.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.torrator.core.models.analytics.UserSubscription") {
        val children = childSerializers()
        element(elementName = "pro", descriptor = children[0].descriptor, isOptional = false, annotations = emptyList())
        element(elementName = "id", descriptor = children[1].descriptor, isOptional = false, annotations = emptyList())
        element(elementName = "duration", descriptor = children[2].descriptor, isOptional = false, annotations = emptyList())
        element(elementName = "screenSource", descriptor = children[3].descriptor, isOptional = false, annotations = emptyList())
    }

    /**
     * Position 0 stays unwrapped because proStatus cannot be null. The casts from
     * UserSubscription.serializers are unchecked, so those slots must hold serializers of the cast
     * types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializable = UserSubscription.serializers
        return arrayOf(
            childSerializable[0] as KSerializer<ProStatus>,
            String.serializer().nullable,
            (childSerializable[2] as KSerializer<SubDuration>).nullable,
            (childSerializable[3] as KSerializer<OnboardingPhase>).nullable,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: UserSubscription) {
        // All four elements are written every time, so a null duration appears in the output as an
        // explicit null instead of being left out.
        encoder.encodeStructure(descriptor) {
            val childSerializable = UserSubscription.serializers
            encodeSerializableElement(
                descriptor,
                0,
                childSerializable[0] as KSerializer<ProStatus>,
                value.proStatus
            )
            encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.id
            )
            encodeNullableSerializableElement(
                descriptor,
                2,
                childSerializable[2] as KSerializer<SubDuration>,
                value.duration
            )
            encodeNullableSerializableElement(
                descriptor,
                3,
                childSerializable[3] as KSerializer<OnboardingPhase>,
                value.screenSource
            )
        }
    }

    /**
     * Each element read sets its bit in seen, from 0x1 for pro through 0x8 for screenSource.
     * Reading an explicit null still sets the bit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): UserSubscription =
        decoder.decodeStructure(descriptor) {
            val childSerializable = UserSubscription.serializers
            var seen = 0
            var proStatus: ProStatus? = null
            var id: String? = null
            var duration: SubDuration? = null
            var screenSource: OnboardingPhase? = null
            // Loops until DECODE_DONE. A repeated element is decoded again and overwrites the
            // earlier value.
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> {
                        proStatus =
                            decodeSerializableElement(
                                descriptor,
                                0,
                                childSerializable[0] as KSerializer<ProStatus>,
                                proStatus
                            )
                        seen = seen or 0x1
                    }

                    1 -> {
                        id =
                            decodeNullableSerializableElement(
                                descriptor,
                                1,
                                String.serializer(),
                                id
                            )
                        seen = seen or 0x2
                    }

                    2 -> {
                        duration = decodeNullableSerializableElement(
                            descriptor,
                            2,
                            childSerializable[2] as KSerializer<SubDuration>,
                            duration
                        )
                        seen = seen or 0x4
                    }

                    3 -> {
                        screenSource = decodeNullableSerializableElement(
                            descriptor,
                            3,
                            childSerializable[3] as KSerializer<OnboardingPhase>,
                            screenSource
                        )
                        seen = seen or 0x8
                    }

                    CompositeDecoder.DECODE_DONE -> {
                        break
                    }

                    else -> throw UnknownFieldException(i)
                }
            }

            // All four elements are required
            if ((seen and 0xf) != 0xf) {
                // For example, input holding only pro and id gives seen 0x3. 0x3 and 0xf differs
                // from 0xf, so MissingFieldException is thrown for duration and screenSource.
                throwMissingFieldException(seen, 0xf, descriptor)
            }
            // proStatus!! holds because bit 0x1 is set only after decodeSerializableElement has
            // returned a non-null ProStatus. The nullable fields are passed through as read.
            UserSubscription(
                proStatus = proStatus!!,
                id = id,
                duration = duration,
                screenSource = screenSource
            )
        }
}
