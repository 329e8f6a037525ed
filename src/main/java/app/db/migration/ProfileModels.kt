package app.db.migration

import app.fitness.proto.ClothesInfo
import app.fitness.proto.SubscriptionPlan
import app.fitness.proto.UserProfile2
import app.models.Background
import app.models.Gender
import app.models.ImperialWeight
import app.models.Level
import app.models.LevelReward
import app.models.MeasurementSystem
import app.models.MetricWeight
import app.models.PlanType
import app.models.RewardInfo
import app.models.UserProfile
import app.models.WeightValue
import app.network2.durationToMillis
import kotlin.math.roundToInt
import app.fitness.proto.Background as BackgroundMessage
import app.fitness.proto.Gender as GenderMessage
import app.fitness.proto.LevelReward as LevelRewardMessage
import app.fitness.proto.UserProfile as UserProfileMessage

private const val GRAMS_PER_KILOGRAM = 1000.0
private const val GRAMS_PER_POUND = 453.59237

/**
 * The server's level (the Level message) as the app's level: points are the server's experience,
 * the avatar poses and the applied outfit and background come along.
 */
fun UserProfile2.toAvatarModel(): Level = Level(
    id = id,
    level = level,
    goalPoints = goalExperience,
    currentPoints = currentExperience,
    mainPoseAvatarUrl = avatars.mainPoseAvatarUrl,
    levelUpPoseAvatarUrl = avatars.levelUpPoseAvatarUrl,
    congratsAvatarUrl = avatars.congratulationPoseAvatarUrl,
    currentClothes = currentClothes.toRewardInfo(),
    currentBackground = currentBackground.toBackground(),
)

/**
 * The server's profile as the app's. Weights travel in grams and are given back in the user's
 * measurement system; only a PRO subscription plan makes the plan type PRO, any other (unset or
 * unknown) plan counts as FREE. A gender other than female reads as male, as it is sent.
 */
fun UserProfileMessage.toWorkoutModel(): UserProfile {
    val system = if (isImperialUnits) MeasurementSystem.IMPERIAL else MeasurementSystem.METRIC
    return UserProfile(
        name = name,
        todayWorkoutsCount = todayWorkoutsCount,
        totalCaloriesBurnt = totalCaloriesBurnt,
        dayStreak = dayStreak,
        totalExerciseDurationInMs = totalExerciseDuration.durationToMillis(),
        level = level.toAvatarModel(),
        nextLevelReward = nextLevelReward.toLevelReward(),
        isAvatarGenerated = isAvatarGenerated,
        planType = if (subscriptionPlan == SubscriptionPlan.SUBSCRIPTION_PLAN_PRO) PlanType.PRO else PlanType.FREE,
        gender = if (gender == GenderMessage.GENDER_FEMALE) Gender.FEMALE else Gender.MALE,
        goalAvatarUrl = goalAvatarUrl,
        currentWeight = weightFromGrams(currentWeight, system),
        goalWeight = weightFromGrams(goalWeight, system),
        measurementSystem = system,
    )
}

private fun weightFromGrams(grams: Int, system: MeasurementSystem): WeightValue = when (system) {
    MeasurementSystem.METRIC -> MetricWeight((grams / GRAMS_PER_KILOGRAM).roundToInt())
    MeasurementSystem.IMPERIAL -> ImperialWeight((grams / GRAMS_PER_POUND).roundToInt())
}

private fun ClothesInfo.toRewardInfo(): RewardInfo = RewardInfo(imageUrl = clothesUrl, title = clothesName)

private fun BackgroundMessage.toBackground(): Background = Background(imageUrl = backgroundUrl)

// getRewardCase: 1 = clothes, 2 = background, anything else = no reward.
private fun LevelRewardMessage.toLevelReward(): LevelReward = LevelReward(
    level = level,
    reward = when (rewardCase) {
        1 -> clothes.toRewardInfo()
        2 -> background.toBackground()
        else -> null
    },
)
