package app.models

/**
 * The user's main fitness goal. KEEP_FIT leads to the keep-fit goal question.
 */
enum class MainGoal {
    LOSE_WEIGHT,
    BUILD_MUSCLE,
    KEEP_FIT
}
