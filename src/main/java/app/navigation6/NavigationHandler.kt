package app.navigation6

/**
 * A screen's navigator that only holds the nav controller: the trial screen's (the intro screen's
 * effects are carried out on it).
 */
interface NavigationHandler : intro.IntroNavigator
