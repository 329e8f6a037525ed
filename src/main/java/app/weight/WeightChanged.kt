/*
 * Event carrying a weight value; one implementation of WeightEvent.
 */
package app.weight

import app.models.WeightValue

data class WeightChanged(
    val weight: WeightValue,
) : WeightEvent
