package app.weight

/** The current-weight screen's continue, under the merged onboarding lambda's name. */
typealias WeightIncrease = ContinueClicked

/** The current-weight screen's skip, under the merged onboarding lambda's name. */
typealias WeightDecrease = SkipClicked
