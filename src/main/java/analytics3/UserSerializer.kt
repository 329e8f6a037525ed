/*
 * Encodes and decodes User as a structure of sixteen optional, nullable elements whose indices
 * follow the constructor order. serialize skips each null element unless the format asks for
 * defaults. deserialize gathers whatever elements arrive into locals that start null, and
 * childSerializers reports nullable forms of the same serializers. All three read
 * User.childSerializers by the same index, so the descriptor, that table and the constructor must
 * stay in step. The Suppress and OptIn give access to internal library classes such as
 * PluginGeneratedSerialDescriptor.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
// PluginGeneratedSerialDescriptor is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package analytics3

import app.models.ActivityLevel
import app.models.BodyArea
import app.models.BodyTypeFact
import app.models.BodyTypeTarget
import app.models.Gender
import app.models.Injury
import app.models.KeepFitGoal
import app.models.MainGoal
import app.models.MeasurementSystem
import app.models.TypicalDay
import app.models.WorkoutLevel
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object UserSerializer : GeneratedSerializer<User> {

    /**
     * Every element is added as optional because all User fields default to null. The addElement
     * order sets indices 0 to 15, which must match the constructor parameters and the companion
     * table. The descriptor is given this object, so its element descriptors can come from
     * childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.torrator.core.models.analytics.User", UserSerializer, 16).apply {
        addElement("gender", true)
        addElement("mainGoal", true)
        addElement("measurementUnit", true)
        addElement("height", true)
        addElement("weightFact", true)
        addElement("weightTarget", true)
        addElement("bodyTypeFact", true)
        addElement("bodyTypeTarget", true)
        addElement("focusAreas", true)
        addElement("injuries", true)
        addElement("workoutLevel", true)
        addElement("typicalDay", true)
        addElement("activityLevel", true)
        addElement("age", true)
        addElement("name", true)
        addElement("secondaryGoal", true)
    }

    /**
     * The unchecked cast lets the star-typed companion serializers accept field values as Any. An
     * element is written only when it is non-null or the format wants defaults. With Json's
     * default settings, User(age = 30) emits just age, while encodeDefaults = true also writes the
     * fifteen nulls.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: User) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        val serializers = User.childSerializers as Array<KSerializer<Any>?>
        // Nullable encoding is needed even behind the null check, because when the format requests
        // defaults a null value reaches this call.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.gender != null)
            output.encodeNullableSerializableElement(descriptor, 0, serializers[0]!!, value.gender)

        if (output.shouldEncodeElementDefault(descriptor, 1) || value.mainGoal != null)
            output.encodeNullableSerializableElement(descriptor, 1, serializers[1]!!, value.mainGoal)

        if (output.shouldEncodeElementDefault(descriptor, 2) || value.measurementUnit != null)
            output.encodeNullableSerializableElement(descriptor, 2, serializers[2]!!, value.measurementUnit)

        if (output.shouldEncodeElementDefault(descriptor, 3) || value.height != null)
            // Slots 3, 4, 5, 13 and 14 are null in the companion table, so the built-in Float, Int
            // and String serializers are used directly; serializers[3]!! here would throw.
            output.encodeNullableSerializableElement(descriptor, 3, Float.serializer(), value.height)

        if (output.shouldEncodeElementDefault(descriptor, 4) || value.weightFact != null)
            output.encodeNullableSerializableElement(descriptor, 4, Float.serializer(), value.weightFact)

        if (output.shouldEncodeElementDefault(descriptor, 5) || value.weightTarget != null)
            output.encodeNullableSerializableElement(descriptor, 5, Float.serializer(), value.weightTarget)

        if (output.shouldEncodeElementDefault(descriptor, 6) || value.bodyTypeFact != null)
            output.encodeNullableSerializableElement(descriptor, 6, serializers[6]!!, value.bodyTypeFact)

        if (output.shouldEncodeElementDefault(descriptor, 7) || value.bodyTypeTarget != null)
            output.encodeNullableSerializableElement(descriptor, 7, serializers[7]!!, value.bodyTypeTarget)

        if (output.shouldEncodeElementDefault(descriptor, 8) || value.focusAreas != null)
            // focusAreas and injuries use the ListSerializer entries, so each list is written as a
            // sequence of enum values. An empty list is non-null and is still written.
            output.encodeNullableSerializableElement(descriptor, 8, serializers[8]!!, value.focusAreas)

        if (output.shouldEncodeElementDefault(descriptor, 9) || value.injuries != null)
            output.encodeNullableSerializableElement(descriptor, 9, serializers[9]!!, value.injuries)

        if (output.shouldEncodeElementDefault(descriptor, 10) || value.workoutLevel != null)
            output.encodeNullableSerializableElement(descriptor, 10, serializers[10]!!, value.workoutLevel)

        if (output.shouldEncodeElementDefault(descriptor, 11) || value.typicalDay != null)
            output.encodeNullableSerializableElement(descriptor, 11, serializers[11]!!, value.typicalDay)

        if (output.shouldEncodeElementDefault(descriptor, 12) || value.activityLevel != null)
            output.encodeNullableSerializableElement(descriptor, 12, serializers[12]!!, value.activityLevel)

        if (output.shouldEncodeElementDefault(descriptor, 13) || value.age != null)
            output.encodeNullableSerializableElement(descriptor, 13, Int.serializer(), value.age)

        if (output.shouldEncodeElementDefault(descriptor, 14) || value.name != null)
            output.encodeNullableSerializableElement(descriptor, 14, String.serializer(), value.name)

        if (output.shouldEncodeElementDefault(descriptor, 15) || value.secondaryGoal != null)
            output.encodeNullableSerializableElement(descriptor, 15, serializers[15]!!, value.secondaryGoal)

        // With default Json settings an all-null User closes here having written no elements,
        // giving an empty object.
        output.endStructure(descriptor)
    }

    /**
     * Every entry is wrapped as nullable because each User field is nullable. Slots without a
     * companion serializer get built-ins, as in serialize and deserialize. The !! calls rely on
     * slots 0 to 2, 6 to 12 and 15 staying non-null in User.childSerializers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = User.childSerializers as Array<KSerializer<Any>?>
        return arrayOf(
            serializers[0]!!.nullable,
            serializers[1]!!.nullable,
            serializers[2]!!.nullable,
            Float.serializer().nullable,
            Float.serializer().nullable,
            Float.serializer().nullable,
            serializers[6]!!.nullable,
            serializers[7]!!.nullable,
            serializers[8]!!.nullable,
            serializers[9]!!.nullable,
            serializers[10]!!.nullable,
            serializers[11]!!.nullable,
            serializers[12]!!.nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            serializers[15]!!.nullable
        )
    }

    /**
     * There is no mask of seen elements here, unlike ErrorParamsSerializer: all sixteen elements
     * are optional, so any subset of them, including none, yields a User.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): User {
        val descriptor = descriptor
        val serializers = User.childSerializers
        var flag = true
        var index: Int
        var local0: Gender? = null
        var local1: MainGoal? = null
        var local2: MeasurementSystem? = null
        var local3: Float? = null
        var local4: Float? = null
        var local5: Float? = null
        var local6: BodyTypeFact? = null
        var local7: BodyTypeTarget? = null
        var local8: List<BodyArea>? = null
        var local9: List<Injury>? = null
        var local10: WorkoutLevel? = null
        var local11: TypicalDay? = null
        var local12: ActivityLevel? = null
        var local13: Int? = null
        var local14: String? = null
        var local15: KeepFitGoal? = null

        val input = decoder.beginStructure(descriptor)
        // decodeElementIndex gives the index of the next element present, in whatever order the
        // input holds them, and -1 once the structure is exhausted, which ends the loop.
        loop@ while (flag) {
            index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> flag = false
                0 -> {
                    // The current local is passed as the previous value, and a repeated key
                    // replaces it. The cast restores the enum type because the companion table is
                    // star-typed.
                    local0 = input.decodeNullableSerializableElement(descriptor, index, serializers[0]!!, local0) as Gender?
                }
                1 -> {
                    local1 = input.decodeNullableSerializableElement(descriptor, index, serializers[1]!!, local1) as MainGoal?
                }
                2 -> {
                    local2 = input.decodeNullableSerializableElement(descriptor, index, serializers[2]!!, local2) as MeasurementSystem?
                }
                3 -> {
                    // Float elements use the built-in serializer and need no cast; an explicit
                    // null in the input leaves the local null.
                    local3 = input.decodeNullableSerializableElement(descriptor, index, Float.serializer(), local3)
                }
                4 -> {
                    local4 = input.decodeNullableSerializableElement(descriptor, index, Float.serializer(), local4)
                }
                5 -> {
                    local5 = input.decodeNullableSerializableElement(descriptor, index, Float.serializer(), local5)
                }
                6 -> {
                    local6 = input.decodeNullableSerializableElement(descriptor, index, serializers[6]!!, local6) as BodyTypeFact?
                }
                7 -> {
                    local7 = input.decodeNullableSerializableElement(descriptor, index, serializers[7]!!, local7) as BodyTypeTarget?
                }
                8 -> {
                    // This cast is unchecked, which is why the method carries the Suppress; the
                    // ListSerializer at slot 8 is what decodes the BodyArea values.
                    local8 = input.decodeNullableSerializableElement(descriptor, index, serializers[8]!!, local8) as List<BodyArea>?
                }
                9 -> {
                    local9 = input.decodeNullableSerializableElement(descriptor, index, serializers[9]!!, local9) as List<Injury>?
                }
                10 -> {
                    local10 = input.decodeNullableSerializableElement(descriptor, index, serializers[10]!!, local10) as WorkoutLevel?
                }
                11 -> {
                    local11 = input.decodeNullableSerializableElement(descriptor, index, serializers[11]!!, local11) as TypicalDay?
                }
                12 -> {
                    local12 = input.decodeNullableSerializableElement(descriptor, index, serializers[12]!!, local12) as ActivityLevel?
                }
                13 -> {
                    local13 = input.decodeNullableSerializableElement(descriptor, index, Int.serializer(), local13)
                }
                14 -> {
                    local14 = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), local14)
                }
                15 -> {
                    // Index 15 is the last element. Any other index reaches the else branch and
                    // throws UnknownFieldException.
                    local15 = input.decodeNullableSerializableElement(descriptor, index, serializers[15]!!, local15) as KeepFitGoal?
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Absent elements reach the constructor as null, which equals every parameter default, so
        // passing all sixteen positionally matches omitting them. That holds only while the
        // defaults in User stay null.
        input.endStructure(descriptor)
        // elements that were not present stay null
        return User(local0, local1, local2, local3, local4, local5, local6, local7, local8, local9, local10, local11, local12, local13, local14, local15)
    }
}
