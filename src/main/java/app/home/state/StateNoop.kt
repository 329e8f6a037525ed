package app.home.state

/** The state that shows nothing. */
data object StateNoop : ProgressState
