package app.navigation

/** What a screen navigates through, as the nav host's screen registrar registers it for the screen's route. */
interface Destination
