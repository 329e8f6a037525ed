/*
 * Describes a user's profile answers and routes their serialization to UserSerializer; every field
 * is nullable and defaults to null. The companion table has one slot per constructor parameter, in
 * the same order. The serializer reads enum and list serializers from that table by index and
 * falls back to built-in Float, Int and String serializers where a slot is null. The Suppress lets
 * this file call the library's internal enum-serializer factory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package analytics3

import kotlinx.serialization.internal.createSimpleEnumSerializer as enumSerializer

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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = UserSerializer::class)
data class User(
    val gender: Gender? = null,
    val mainGoal: MainGoal? = null,
    val measurementUnit: MeasurementSystem? = null,
    val height: Float? = null,
    val weightFact: Float? = null,
    val weightTarget: Float? = null,
    val bodyTypeFact: BodyTypeFact? = null,
    val bodyTypeTarget: BodyTypeTarget? = null,
    val focusAreas: List<BodyArea>? = null,
    val injuries: List<Injury>? = null,
    val workoutLevel: WorkoutLevel? = null,
    val typicalDay: TypicalDay? = null,
    val activityLevel: ActivityLevel? = null,
    val age: Int? = null,
    val name: String? = null,
    val secondaryGoal: KeepFitGoal? = null
) {
    companion object {
        /**
         * Each enum is encoded under the serial name given here rather than its Kotlin class name,
         * so MainGoal is written as FitnessGoal and TypicalDay as DayRoutine. focusAreas and
         * injuries wrap their enum serializer in ListSerializer. Reordering these entries breaks
         * UserSerializer's index lookups.
         */
        val childSerializers: Array<KSerializer<*>?> = arrayOf(
            enumSerializer("com.torrator.core.models.Gender", Gender.values()),
            enumSerializer("com.torrator.core.models.FitnessGoal", MainGoal.values()),
            enumSerializer("com.torrator.core.models.MeasurementSystem", MeasurementSystem.values()),
            null,
            null,
            null,
            enumSerializer("com.torrator.core.models.BodyType", BodyTypeFact.values()),
            enumSerializer("com.torrator.core.models.GoalBodyType", BodyTypeTarget.values()),
            ListSerializer(enumSerializer("com.torrator.core.models.BodyArea", BodyArea.values())),
            ListSerializer(enumSerializer("com.torrator.core.models.Injury", Injury.values())),
            enumSerializer("com.torrator.core.models.WorkoutLevel", WorkoutLevel.values()),
            enumSerializer("com.torrator.core.models.DayRoutine", TypicalDay.values()),
            enumSerializer("com.torrator.core.models.ActivityLevel", ActivityLevel.values()),
            null,
            null,
            enumSerializer("com.torrator.core.models.KeepFitGoal", KeepFitGoal.values())
        )
    }
}
