package app.share

/**
 * Effect: leave the share screen.
 */
data object BackPressed : ShareEffect
