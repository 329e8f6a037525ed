package app.home.state

/** Effect: open the settings screen. */
data object OpenSettings : HomeEffect
