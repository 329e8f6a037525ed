package app.onboarding.level.model

/** The selection reducer's name for the activity-level screen's state. */
typealias ActivityLevelState = activitylevel.ActivityLevelState

/** The selection reducer's name for the activity-level screen's input. */
typealias ActivityLevelEvent = activitylevel.ActivityLevelAction
