package app.share

/**
 * Leaves the share screen without a result.
 */
object BackPressed : ShareEffect
