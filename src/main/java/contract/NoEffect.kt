package contract

/**
 * Closes the dialog without a result.
 */
object NoEffect : SignInEffect
