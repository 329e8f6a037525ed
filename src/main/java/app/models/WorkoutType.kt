package app.models

/**
 * How a workout is offered: as a regular workout, or unlocked for this user. Parcelled by name.
 */
enum class WorkoutType {
    REGULAR,
    UNLOCKED,
}
