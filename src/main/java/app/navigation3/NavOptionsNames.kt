package app.navigation3

/** The navigation options that change nothing (kind 0 only checks the builder's type). */
val NavOptionsLambda.Companion.defaultOptions: NavOptionsLambda get() = NavOptionsLambda.INSTANCE
