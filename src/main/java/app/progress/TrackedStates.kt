package app.progress

/** The workouts tab's loading state, under the name its reducer uses. */
typealias TrackedFlag = tracking.TrackedFlag

/** The workouts tab's failed state, under the name its reducer uses. */
typealias TrackedCount = tracking.TrackedCount
