package app.ui.screens

import app.onboarding12.OnboardingFinalPredictionState
import app.onboarding12.WeightTrend

/*
 * The names the final prediction's graph (FinalPredictionGraph) reads on its state.
 */

/** Which of the two graph animations plays: ordinal 0 losing weight, 1 gaining it. */
enum class PredictionGoal { LOSE_WEIGHT, GAIN_WEIGHT }

val OnboardingFinalPredictionState.goal: PredictionGoal
    get() = if (weightGraphType == WeightTrend.LOSE_WEIGHT) PredictionGoal.LOSE_WEIGHT else PredictionGoal.GAIN_WEIGHT

/** The date the first plan reached the goal, and the date the new plan does. */
val OnboardingFinalPredictionState.firstGoalDate: String get() = formattedOldResultDate
val OnboardingFinalPredictionState.newGoalDate: String get() = formattedFinalResultDate

