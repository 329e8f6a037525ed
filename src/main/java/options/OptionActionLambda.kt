package options

/**
 * Per-item lambdas of the onboarding option grids. The third one is a grid's content type: it
 * answers null for every item (one content type for all cells).
 */
object OptionActionLambda {
    val THIRD_VARIANT: (Any?) -> Any? = { null }
}
