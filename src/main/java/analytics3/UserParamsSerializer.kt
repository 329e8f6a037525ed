/*
 * Converts UserParams to and from a structure of fifteen elements, in which only signIn is
 * optional. serialize writes every other element each time: non-null numbers go through the
 * primitive Long and Int writers, and nullable properties go through null-aware writes, so a null
 * userId is written as an explicit null rather than dropped. deserialize records each element it
 * reads as one bit of a mask, and it rejects input that lacks any required element before building
 * UserParams. The experiment list serializer comes from UserParams.childSerializers at position 5,
 * so that array and the indices here must stay aligned.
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

@OptIn(InternalSerializationApi::class)
object UserParamsSerializer : GeneratedSerializer<UserParams> {
    /**
     * isOptional is false for every element except signIn at index 9, matching the bit left out of
     * the 0x7dff mask in deserialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.torrator.core.models.analytics.UserParams") {
        val children = childSerializers()
        element(elementName = "userId", descriptor = children[0].descriptor, isOptional = false, annotations = emptyList())
        element(elementName = "userPseudoId", descriptor = children[1].descriptor, isOptional = false, annotations = emptyList())
        element(elementName = "subscription", descriptor = children[2].descriptor, isOptional = false, annotations = emptyList())
        element(elementName = "permission", descriptor = children[3].descriptor, isOptional = false, annotations = emptyList())
        element(elementName = "installAtInMs", descriptor = children[4].descriptor, isOptional = false, annotations = emptyList())
        element(elementName = "experiment", descriptor = children[5].descriptor, isOptional = false, annotations = emptyList())
        element(elementName = "device", descriptor = children[6].descriptor, isOptional = false, annotations = emptyList())
        element(elementName = "isPlayServiceEnabled", descriptor = children[7].descriptor, isOptional = false, annotations = emptyList())
        element(elementName = "installerId", descriptor = children[8].descriptor, isOptional = false, annotations = emptyList())
        element(elementName = "signIn", descriptor = children[9].descriptor, isOptional = true, annotations = emptyList())
        element(elementName = "user", descriptor = children[10].descriptor, isOptional = false, annotations = emptyList())
        element(elementName = "streak", descriptor = children[11].descriptor, isOptional = false, annotations = emptyList())
        element(elementName = "caloriesBurnt", descriptor = children[12].descriptor, isOptional = false, annotations = emptyList())
        element(elementName = "workoutTimeInMs", descriptor = children[13].descriptor, isOptional = false, annotations = emptyList())
        element(elementName = "level", descriptor = children[14].descriptor, isOptional = false, annotations = emptyList())
    }

    /**
     * Returns the element serializers in descriptor order. Nullable wrappers mark the properties
     * that may hold null, while permission, device, user and the number elements stay unwrapped.
     * The !! at position 5 holds because UserParams.childSerializers puts a ListSerializer there.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Read by element index; in that array, only position 5 is non-null.
        val childSerializable = UserParams.childSerializers
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            UserSubscriptionSerializer.nullable,
            PermissionSerializer,
            Long.serializer(),
            childSerializable[5]!!,
            DeviceSerializer,
            Boolean.serializer().nullable,
            String.serializer().nullable,
            SignInSerializer.nullable,
            UserSerializer,
            Int.serializer(),
            Int.serializer(),
            Long.serializer(),
            Int.serializer(),
        )
    }

    /**
     * Every element except signIn is written unconditionally and in index order, so the output
     * always carries all fourteen required keys.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: UserParams) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.userId
            )
            encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.userPseudoId
            )
            encodeNullableSerializableElement(
                descriptor,
                2,
                UserSubscriptionSerializer,
                value.subscription
            )
            encodeSerializableElement(
                descriptor,
                3,
                PermissionSerializer,
                value.permission
            )
            // Primitive elements are written directly with encodeLongElement and encodeIntElement,
            // matching the Long and Int descriptors at these indices.
            encodeLongElement(descriptor, 4, value.installAtInMs)
            // Casts the companion entry to the list type. It is the same ListSerializer instance
            // that childSerializers returned for position 5.
            encodeSerializableElement(
                descriptor,
                5,
                UserParams.childSerializers[5] as KSerializer<List<Experiment>>,
                value.experiment
            )
            encodeSerializableElement(descriptor, 6, DeviceSerializer, value.device)
            encodeNullableSerializableElement(
                descriptor,
                7,
                Boolean.serializer(),
                value.isPlayServiceEnabled
            )
            encodeNullableSerializableElement(
                descriptor,
                8,
                String.serializer(),
                value.installerId
            )
            // signIn is the only element that may be omitted. It is skipped when null unless the
            // format asks for defaults, and decoding tolerates its absence because bit 0x200 is
            // not part of the required mask.
            if (shouldEncodeElementDefault(descriptor, 9) || value.signIn != null) {
                encodeNullableSerializableElement(descriptor, 9, SignInSerializer, value.signIn)
            }
            encodeSerializableElement(descriptor, 10, UserSerializer, value.user)
            encodeIntElement(descriptor, 11, value.streak)
            encodeIntElement(descriptor, 12, value.caloriesBurnt)
            encodeLongElement(descriptor, 13, value.workoutTimeInMs)
            encodeIntElement(descriptor, 14, value.level)
        }
    }

    /**
     * Decodes elements in any order. For element i it sets bit 1 shl i in seen once that element
     * has been read, whether the value read was null or not.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): UserParams =
        decoder.decodeStructure(descriptor) {
            val childSerializable = UserParams.childSerializers
            // Bit positions follow the element indices: 0x1 is userId, 0x200 is signIn and 0x4000
            // is level.
            var seen = 0
            var userId: String? = null
            var userPseudoId: String? = null
            var subscription: UserSubscription? = null
            var permission: Permission? = null
            var installAtInMs: Long? = null
            var experiment: List<Experiment>? = null
            var device: Device? = null
            var isPlayServiceEnabled: Boolean? = null
            var installerId: String? = null
            var signIn: SignIn? = null
            var user: User? = null
            var streak: Int? = null
            var caloriesBurnt: Int? = null
            var workoutTimeInMs: Long? = null
            var level: Int? = null

            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> {
                        userId = decodeNullableSerializableElement(
                            descriptor,
                            0,
                            String.serializer(),
                            userId
                        )
                        seen = seen or 0x1
                    }

                    1 -> {
                        userPseudoId = decodeNullableSerializableElement(
                            descriptor,
                            1,
                            String.serializer(),
                            userPseudoId
                        )
                        seen = seen or 0x2
                    }

                    2 -> {
                        subscription = decodeNullableSerializableElement(
                            descriptor,
                            2,
                            UserSubscriptionSerializer,
                            subscription
                        )
                        seen = seen or 0x4
                    }

                    3 -> {
                        permission = decodeSerializableElement(
                            descriptor,
                            3,
                            PermissionSerializer,
                            permission
                        )
                        seen = seen or 0x8
                    }

                    4 -> {
                        // Primitive reads return a non-null Long, so once this bit is set, the !!
                        // on installAtInMs in the constructor call cannot fail.
                        installAtInMs = decodeLongElement(descriptor, 4)
                        seen = seen or 0x10
                    }

                    5 -> {
                        experiment = decodeSerializableElement(
                            descriptor,
                            5,
                            childSerializable[5] as KSerializer<List<Experiment>>,
                            experiment
                        )
                        seen = seen or 0x20
                    }

                    6 -> {
                        device = decodeSerializableElement(descriptor, 6, DeviceSerializer, device)
                        seen = seen or 0x40
                    }

                    7 -> {
                        isPlayServiceEnabled = decodeNullableSerializableElement(
                            descriptor,
                            7,
                            Boolean.serializer(),
                            isPlayServiceEnabled
                        )
                        seen = seen or 0x80
                    }

                    8 -> {
                        installerId =
                            decodeNullableSerializableElement(
                                descriptor,
                                8,
                                String.serializer(),
                                installerId
                            )
                        seen = seen or 0x100
                    }

                    9 -> {
                        signIn = decodeNullableSerializableElement(
                            descriptor,
                            9,
                            SignInSerializer,
                            signIn
                        )
                        // Recorded like every other element, even though the required mask ignores
                        // this bit.
                        seen = seen or 0x200
                    }

                    10 -> {
                        user = decodeSerializableElement(descriptor, 10, UserSerializer, user)
                        seen = seen or 0x400
                    }

                    11 -> {
                        streak = decodeIntElement(descriptor, 11)
                        seen = seen or 0x800
                    }

                    12 -> {
                        caloriesBurnt = decodeIntElement(descriptor, 12)
                        seen = seen or 0x1000
                    }

                    13 -> {
                        workoutTimeInMs = decodeLongElement(descriptor, 13)
                        seen = seen or 0x2000
                    }

                    14 -> {
                        level = decodeIntElement(descriptor, 14)
                        seen = seen or 0x4000
                    }

                    // End of the structure. Any other index not declared by the descriptor raises
                    // UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> {
                        break
                    }

                    else -> throw UnknownFieldException(i)
                }
            }
            // Every element except signIn is required
            if ((seen and 0x7dff) != 0x7dff) {
                // For example, input with every element except level and signIn gives seen 0x3dff.
                // 0x3dff and 0x7dff is 0x3dff, which differs from 0x7dff, so this throws
                // MissingFieldException for the elements whose required bits are clear.
                throwMissingFieldException(seen, 0x7dff, descriptor)
            }
            // The !! assertions hold because the mask check has shown that each required element
            // was decoded into a non-null value. Nullable properties pass through as read, and
            // argument order does not matter because every argument is named.
            UserParams(
                userId = userId,
                userPseudoId = userPseudoId,
                subscription = subscription,
                permission = permission!!,
                installAtInMs = installAtInMs!!,
                experiment = experiment!!,
                device = device!!,
                isPlayServiceEnabled = isPlayServiceEnabled,
                installerId = installerId,
                signIn = signIn,
                streak = streak!!,
                caloriesBurnt = caloriesBurnt!!,
                workoutTimeInMs = workoutTimeInMs!!,
                level = level!!,
                user = user!!,
            )
        }
}
