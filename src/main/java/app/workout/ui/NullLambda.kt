package app.workout.ui

/**
 * Single-argument function object that ignores its input and returns null.
 */
internal object NullLambda : (Any?) -> Any? {
    override fun invoke(it: Any?) = null
}
