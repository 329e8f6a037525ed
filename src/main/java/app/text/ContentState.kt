package app.text

/**
 * A text content's loading state.
 */
interface ContentState
