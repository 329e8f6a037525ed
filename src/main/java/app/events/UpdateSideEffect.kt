package app.events

/** The main activity's one-off effects go by this name in its view model (the screen events). */
typealias UpdateSideEffect = ScreenEvent
