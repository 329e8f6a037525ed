package app.home.state

/** Effect: leave the screen. */
data object NavigateBack : HomeEffect
