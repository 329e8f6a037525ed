package app.enums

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
import app.models.UserProfile
import app.profile.model.CreateProfileRequest

/**
 * The profile request under the argument names SettingsRepository passes (isImperial,
 * currentBodyType, mainGoal, typicalDay, workoutLevel); the same fields as the request's own.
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
    goalBodyType: BodyTypeTarget,
    currentBodyType: BodyTypeFact,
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

/** saveUserProfile under the argument name SettingsRepository uses. */
suspend fun WorkoutGrpcClient.saveUserProfile(profile: CreateProfileRequest): UserProfile = saveUserProfile(request = profile)
