package app.events

import androidx.activity.result.ActivityResult

/**
 * The result the flexible in-app update flow handed back to the activity.
 */
data class InAppFlexibleUpdateResultReceived(
    val activityResult: ActivityResult,
) : UiEvent
