package app.home

/** What the progress tab navigates through: registered for its route by the screen registrar. */
interface HomeDestination
