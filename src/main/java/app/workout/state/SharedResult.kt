/*
 * UI event carrying the list of levels that were shared.
 */
package app.workout.state

import app.models.Level

internal data class SharedResult(
    val levels: List<Level>,
) : UiEvent
