package app.onboarding12

/** The final-prediction screen's back, under the merged onboarding lambda's name. */
typealias HeightIncrease = WeightAction.Back

/** The final-prediction screen's next, under the merged onboarding lambda's name. */
typealias HeightDecrease = WeightAction.Next
