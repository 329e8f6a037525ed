package app.graph

/** Which way the plan's weight graph runs. */
enum class WeightGoal {
    GAIN_WEIGHT,
    LOSE_WEIGHT,
    MAINTAIN_WEIGHT,
}
