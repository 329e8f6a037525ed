package app.models

/** The weight a weight picker reports, under the name the merged onboarding lambda gives it. */
typealias WeightTextData = WeightValue
