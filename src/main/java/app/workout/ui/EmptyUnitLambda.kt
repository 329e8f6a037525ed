package app.workout.ui

/**
 * Single enum-backed no-argument function that does nothing when invoked.
 */
enum class EmptyUnitLambda: () -> Unit {

    INSTANCE;

    override fun invoke() {
    }
}
