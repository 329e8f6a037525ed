/*
 * Converts EventParams to and from any kotlinx.serialization format as a structure of eighteen
 * optional, nullable elements. Each element is keyed by the same index in the descriptor,
 * childSerializers, serialize and deserialize. The descriptor is built from childSerializers, so
 * moving an entry there without changing the index used in serialize and deserialize would pair a
 * name with the wrong serializer. Serialization skips a null element unless the format asks for
 * defaults. Deserialization starts every element at null and fills in only those the input
 * carries, so an empty object yields an EventParams with every property null. The serializers for
 * sessionState and screenName come from EventParams.serializers at positions 3 and 4.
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

@OptIn(InternalSerializationApi::class)
object EventParamsSerializer : GeneratedSerializer<EventParams> {
    /**
     * Every element is marked optional, so input may omit any of them without a missing-field
     * error. The names here are the keys written to the output, and their order fixes the indices
     * used in the methods below.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.torrator.core.models.analytics.EventParams") {
        // Each child descriptor already carries nullability, because childSerializers wraps every
        // entry in nullable.
        val children = childSerializers()
        element(elementName = "sessionId", descriptor = children[0].descriptor, isOptional = true, annotations = emptyList())
        element(elementName = "sessionEndTimeInMs", descriptor = children[1].descriptor, isOptional = true, annotations = emptyList())
        element(elementName = "appLaunch", descriptor = children[2].descriptor, isOptional = true, annotations = emptyList())
        element(elementName = "sessionState", descriptor = children[3].descriptor, isOptional = true, annotations = emptyList())
        element(elementName = "screenName", descriptor = children[4].descriptor, isOptional = true, annotations = emptyList())
        element(elementName = "permission", descriptor = children[5].descriptor, isOptional = true, annotations = emptyList())
        element(elementName = "signIn", descriptor = children[6].descriptor, isOptional = true, annotations = emptyList())
        element(elementName = "user", descriptor = children[7].descriptor, isOptional = true, annotations = emptyList())
        element(elementName = "level", descriptor = children[8].descriptor, isOptional = true, annotations = emptyList())
        element(elementName = "streak", descriptor = children[9].descriptor, isOptional = true, annotations = emptyList())
        element(
            elementName = "signInConfirmationPopUp",
            descriptor = children[10].descriptor,
            isOptional = true,
            annotations = emptyList()
        )
        element(elementName = "reward", descriptor = children[11].descriptor, isOptional = true, annotations = emptyList())
        element(elementName = "share", descriptor = children[12].descriptor, isOptional = true, annotations = emptyList())
        element(elementName = "exercise", descriptor = children[13].descriptor, isOptional = true, annotations = emptyList())
        element(elementName = "workout", descriptor = children[14].descriptor, isOptional = true, annotations = emptyList())
        element(elementName = "error", descriptor = children[15].descriptor, isOptional = true, annotations = emptyList())
        element(elementName = "subscription", descriptor = children[16].descriptor, isOptional = true, annotations = emptyList())
        element(elementName = "exerciseClosePopUp", descriptor = children[17].descriptor, isOptional = true, annotations = emptyList())
    }

    /**
     * Returns the element serializers in descriptor order, each wrapped in nullable to match the
     * nullable properties. Positions 3 and 4 are taken from EventParams.serializers through
     * unchecked casts, so those slots must hold serializers for ForegroundState and
     * AnalyticsScreen.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // This array is read by position, not by type, so the two casts below depend on positions
        // 3 and 4 matching the sessionState and screenName elements.
        val childSerializable = EventParams.serializers
        // Entry order is the element index, from sessionId at 0 through exerciseClosePopUp at 17;
        // level and streak both use the Int serializer.
        return arrayOf(
            SessionIdSerializer.nullable,
            Long.serializer().nullable,
            AppLaunchSerializer.nullable,
            (childSerializable[3] as KSerializer<ForegroundState>).nullable,
            (childSerializable[4] as KSerializer<AnalyticsScreen>).nullable,
            PermissionSerializer.nullable,
            SignInSerializer.nullable,
            UserSerializer.nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
            SignInConfirmationPopUpSerializer.nullable,
            RewardAnalyticDataSerializer.nullable,
            ShareSerializer.nullable,
            ExerciseAnalyticDataSerializer.nullable,
            WorkoutAnalyticDataSerializer.nullable,
            ErrorParamsSerializer.nullable,
            SubscriptionSerializer.nullable,
            ExerciseClosePopUpSerializer.nullable,
        )
    }

    /**
     * Each block emits its element only when the value is non-null or when
     * shouldEncodeElementDefault reports that the format wants defaults. With default JSON
     * settings, an EventParams holding only level = 3 therefore encodes as a single level key.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: EventParams) {
        encoder.encodeStructure(descriptor) {
            // Fetched here so that elements 3 and 4 encode with the same serializers that
            // childSerializers used for the descriptor.
            val childSerializable = EventParams.serializers
            // EventParams holds the session id as a plain String. It is wrapped in SessionId so
            // SessionIdSerializer can write it, and a null id stays null.
            if (shouldEncodeElementDefault(descriptor, 0) || value.sessionId != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    SessionIdSerializer,
                    value.sessionId?.let { SessionId(it) })
            }
            // Numbers go through nullable serializable writes rather than encodeLongElement or
            // encodeIntElement, so a null can still be written when the format encodes defaults.
            if (shouldEncodeElementDefault(descriptor, 1) || value.sessionEndTimeInMs != null) {
                encodeNullableSerializableElement(
                    descriptor, 1,
                    Long.serializer(),
                    value.sessionEndTimeInMs
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.appLaunch != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    2,
                    AppLaunchSerializer,
                    value.appLaunch
                )
            }
            // Uses the serializer at position 3 of EventParams.serializers, the same one behind
            // the sessionState descriptor entry; screenName below does the same with position 4.
            if (shouldEncodeElementDefault(descriptor, 3) || value.sessionState != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    3,
                    childSerializable[3] as KSerializer<ForegroundState>,
                    value.sessionState
                )
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.screenName != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    4,
                    childSerializable[4] as KSerializer<AnalyticsScreen>,
                    value.screenName
                )
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.permission != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    5,
                    PermissionSerializer,
                    value.permission
                )
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.signIn != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    6,
                    SignInSerializer,
                    value.signIn
                )
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.user != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    7,
                    UserSerializer,
                    value.user
                )
            }
            if (shouldEncodeElementDefault(descriptor, 8) || value.level != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    8,
                    Int.serializer(),
                    value.level
                )
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.streak != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    9,
                    Int.serializer(),
                    value.streak
                )
            }
            if (shouldEncodeElementDefault(descriptor, 10) || value.signInConfirmationPopUp != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    10,
                    SignInConfirmationPopUpSerializer,
                    value.signInConfirmationPopUp
                )
            }
            if (shouldEncodeElementDefault(descriptor, 11) || value.reward != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    11,
                    RewardAnalyticDataSerializer,
                    value.reward
                )
            }
            if (shouldEncodeElementDefault(descriptor, 12) || value.share != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    12,
                    ShareSerializer,
                    value.share
                )
            }
            if (shouldEncodeElementDefault(descriptor, 13) || value.exercise != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    13,
                    ExerciseAnalyticDataSerializer,
                    value.exercise
                )
            }
            if (shouldEncodeElementDefault(descriptor, 14) || value.workout != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    14,
                    WorkoutAnalyticDataSerializer,
                    value.workout
                )
            }
            if (shouldEncodeElementDefault(descriptor, 15) || value.error != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    15,
                    ErrorParamsSerializer,
                    value.error
                )
            }
            if (shouldEncodeElementDefault(descriptor, 16) || value.subscription != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    16,
                    SubscriptionSerializer,
                    value.subscription
                )
            }
            // Last element, at index 17. A new element would need index 18 in the descriptor, in
            // childSerializers, here and in the when of deserialize.
            if (shouldEncodeElementDefault(descriptor, 17) || value.exerciseClosePopUp != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    17,
                    ExerciseClosePopUpSerializer,
                    value.exerciseClosePopUp
                )
            }
        }
    }

    /**
     * Reads elements in whatever order the decoder reports them, storing each in its own local
     * variable, and builds EventParams once DECODE_DONE arrives. All elements are optional, so
     * there is no presence mask, and any element never seen is passed to the constructor as null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): EventParams =
        decoder.decodeStructure(descriptor) {
            // Fetched here so that elements 3 and 4 decode with the same serializers the
            // descriptor was built from.
            val childSerializable = EventParams.serializers
            // Every slot starts as null, which is the value an absent element keeps. Each decode
            // call receives the slot's current value as its previous value.
            var sessionId: String? = null
            var sessionEndTimeInMs: Long? = null
            var appLaunch: AppLaunch? = null
            var sessionState: ForegroundState? = null
            var screenName: AnalyticsScreen? = null
            var permission: Permission? = null
            var signIn: SignIn? = null
            var user: User? = null
            var level: Int? = null
            var streak: Int? = null
            var signInConfirmationPopUp: SignInConfirmationPopUp? = null
            var reward: RewardAnalyticData? = null
            var share: Share? = null
            var exercise: ExerciseAnalyticData? = null
            var workout: WorkoutAnalyticData? = null
            var error: ErrorParams? = null
            var subscription: Subscription? = null
            var exerciseClosePopUp: ExerciseClosePopUp? = null

            // Loops until the decoder signals the end of the structure. A key repeated in the
            // input is decoded again, and the variable keeps the later result.
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> {
                        // The decoded SessionId is unwrapped to its id string. Any string already
                        // held is rewrapped so it can serve as the previous value.
                        sessionId = decodeNullableSerializableElement(
                            descriptor,
                            0,
                            SessionIdSerializer,
                            sessionId?.let { SessionId(it) }
                        )?.id
                    }

                    // An explicit null in the input and an absent key both leave
                    // sessionEndTimeInMs as null.
                    1 -> sessionEndTimeInMs = decodeNullableSerializableElement(
                        descriptor, 1,
                        Long.serializer(),
                        sessionEndTimeInMs
                    )

                    2 -> appLaunch = decodeNullableSerializableElement(
                        descriptor,
                        2,
                        AppLaunchSerializer,
                        appLaunch
                    )

                    3 -> sessionState = decodeNullableSerializableElement(
                        descriptor,
                        3,
                        childSerializable[3] as KSerializer<ForegroundState>,
                        sessionState
                    )

                    4 -> screenName = decodeNullableSerializableElement(
                        descriptor,
                        4,
                        childSerializable[4] as KSerializer<AnalyticsScreen>,
                        screenName
                    )

                    5 -> {
                        permission =
                            decodeNullableSerializableElement(
                                descriptor,
                                5,
                                PermissionSerializer,
                                permission
                            )
                    }

                    6 -> {
                        signIn =
                            decodeNullableSerializableElement(
                                descriptor,
                                6,
                                SignInSerializer,
                                signIn
                            )
                    }

                    7 -> {
                        user = decodeNullableSerializableElement(
                            descriptor,
                            7,
                            UserSerializer,
                            user
                        )
                    }

                    // level and streak are read through the Int serializer handled as nullable, so
                    // a null in the input is accepted for either.
                    8 -> level = decodeNullableSerializableElement(
                        descriptor,
                        8,
                        Int.serializer(),
                        level
                    )

                    9 -> streak = decodeNullableSerializableElement(
                        descriptor,
                        9,
                        Int.serializer(),
                        streak
                    )

                    10 -> signInConfirmationPopUp = decodeNullableSerializableElement(
                        descriptor,
                        10,
                        SignInConfirmationPopUpSerializer,
                        signInConfirmationPopUp
                    )

                    11 -> {
                        reward =
                            decodeNullableSerializableElement(
                                descriptor,
                                11,
                                RewardAnalyticDataSerializer,
                                reward
                            )
                    }

                    12 -> {
                        share =
                            decodeNullableSerializableElement(descriptor, 12, ShareSerializer, share)
                    }

                    13 -> {
                        exercise = decodeNullableSerializableElement(
                            descriptor,
                            13,
                            ExerciseAnalyticDataSerializer,
                            exercise
                        )
                    }

                    14 -> {
                        workout = decodeNullableSerializableElement(
                            descriptor,
                            14,
                            WorkoutAnalyticDataSerializer,
                            workout
                        )
                    }

                    15 -> {
                        error = decodeNullableSerializableElement(
                            descriptor,
                            15,
                            ErrorParamsSerializer,
                            error
                        )
                    }

                    16 -> {
                        subscription = decodeNullableSerializableElement(
                            descriptor,
                            16,
                            SubscriptionSerializer,
                            subscription
                        )
                    }

                    17 -> exerciseClosePopUp = decodeNullableSerializableElement(
                        descriptor,
                        17,
                        ExerciseClosePopUpSerializer,
                        exerciseClosePopUp
                    )

                    // DECODE_DONE ends the loop. Any index outside 0..17 is one this descriptor
                    // does not declare and is rejected with UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> {
                        break
                    }

                    else -> throw UnknownFieldException(i)
                }
            }
            // All eighteen values are passed by name, so the constructor receives null for every
            // element the input left out.
            EventParams(
                sessionId = sessionId,
                sessionEndTimeInMs = sessionEndTimeInMs,
                appLaunch = appLaunch,
                sessionState = sessionState,
                screenName = screenName,
                permission = permission,
                signIn = signIn,
                user = user,
                level = level,
                streak = streak,
                signInConfirmationPopUp = signInConfirmationPopUp,
                reward = reward,
                share = share,
                exercise = exercise,
                workout = workout,
                error = error,
                subscription = subscription,
                exerciseClosePopUp = exerciseClosePopUp
            )
        }
}
