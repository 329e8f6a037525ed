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
 * A new profile request under the names the settings repository gives its fields (imperial flag,
 * current body type, main goal, typical day, workout level); called with named arguments.
 */
@Suppress("FunctionName")
fun CreateProfileRequest(
    keepFitGoal: KeepFitGoal?,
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
    goalBodyType: BodyTypeTarget,
    currentBodyType: BodyTypeFact,
    mainGoal: MainGoal,
    typicalDay: TypicalDay,
    workoutLevel: WorkoutLevel,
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
