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
 * The profile request under the field names the settings repository builds it with (by name, so
 * the order of the two body types differs from the class's).
 */
fun CreateProfileRequest(
    locale: String,
    timezoneOffsetInMs: Long,
    gender: Gender,
    heightInCentimeters: Float,
    currentWeightInGrams: Int,
    goalWeightInGrams: Int,
    age: Int,
    name: String,
    isImperial: Boolean,
    bodyAreas: List<BodyArea>,
    injuries: List<Injury>,
    activityLevel: ActivityLevel,
    currentBodyType: BodyTypeFact,
    goalBodyType: BodyTypeTarget,
    mainGoal: MainGoal,
    typicalDay: TypicalDay,
    workoutLevel: WorkoutLevel,
    keepFitGoal: KeepFitGoal?,
): CreateProfileRequest = CreateProfileRequest(
    locale = locale,
    timezoneOffsetInMs = timezoneOffsetInMs,
    gender = gender,
    heightInCentimeters = heightInCentimeters,
    currentWeightInGrams = currentWeightInGrams,
    goalWeightInGrams = goalWeightInGrams,
    age = age,
    name = name,
    isImperialUnits = isImperial,
    bodyAreas = bodyAreas,
    injuries = injuries,
    activityLevel = activityLevel,
    goalBodyType = goalBodyType,
    bodyType = currentBodyType,
    fitnessGoal = mainGoal,
    typicalDayRoutine = typicalDay,
    workoutLevelPreference = workoutLevel,
    keepFitGoal = keepFitGoal,
)
