package workout

/**
 * What the workout details screen's start button does: start the workout, or open the paywall when
 * the free tier's limit is reached.
 */
enum class StartWorkoutButtonState { START, PAYWALL }
