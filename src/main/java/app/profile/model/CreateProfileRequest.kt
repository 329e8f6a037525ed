/*
 * Carries the values needed to create a user profile as one immutable data class, so equality,
 * hashCode, copy and toString all come from its fields.
 */
package app.profile.model

import app.models.ActivityLevel
import app.models.BodyArea
import app.models.BodyTypeFact
import app.models.BodyTypeTarget
import app.models.Gender
import app.models.Injury
import app.models.KeepFitGoal
import app.models.MainGoal
import app.models.TypicalDay
import app.models.WorkoutLevel

/**
 * Weights are whole grams in Int, so 72.5 kg is 72500. keepFitGoal is the only nullable field, so
 * every other value must be supplied.
 */
data class CreateProfileRequest(
    val locale: String,
    val timezoneOffsetInMs: Long,
    val gender: Gender,
    val heightInCentimeters: Float,
    val currentWeightInGrams: Int,
    val goalWeightInGrams: Int,
    val age: Int,
    val name: String,
    val isImperialUnits: Boolean,
    val bodyAreas: List<BodyArea>,
    val injuries: List<Injury>,
    val activityLevel: ActivityLevel,
    val goalBodyType: BodyTypeTarget,
    val bodyType: BodyTypeFact,
    val fitnessGoal: MainGoal,
    val typicalDayRoutine: TypicalDay,
    val workoutLevelPreference: WorkoutLevel,
    val keepFitGoal: KeepFitGoal?,
)
