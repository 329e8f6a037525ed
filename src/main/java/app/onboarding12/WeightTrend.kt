package app.onboarding12

/** Which way the final prediction's weight graph runs. */
enum class WeightTrend {
    GAIN_WEIGHT,
    LOSE_WEIGHT,
}
