package app.graph

import app.models.WeightValue

/** What the plan preview's weight graph shows: both ends, their date labels and its direction. */
data class GraphInfo(
    val currentWeight: WeightValue,
    val goalWeight: WeightValue,
    val firstLabelText: String,
    val lastLabelText: String,
    val weightGoal: WeightGoal,
)
