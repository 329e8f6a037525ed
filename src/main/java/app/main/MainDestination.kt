package app.main

/** Main: the my-plan tab, where a user who has finished the onboarding lands. */
typealias MainDestination = myplan.EmptyAction
