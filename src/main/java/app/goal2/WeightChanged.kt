/*
 * UI event carrying a newly selected weight value.
 */
package app.goal2

import app.models.WeightValue

data class WeightChanged(
    val weight: WeightValue
) : UiEvent
