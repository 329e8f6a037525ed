package app.models

/**
 * The workout difficulty the user prefers.
 */
enum class WorkoutLevel {
    SIMPLE,
    EASY,
    CHALLENGING
}
