/*
 * UI event wrapping the ActivityResult delivered when the flexible update dialog closes.
 */
package app.events

import androidx.activity.result.ActivityResult as a_2

data class InAppFlexibleUpdateDialogClosed(
    val activityResult: a_2,
) : UiEvent
