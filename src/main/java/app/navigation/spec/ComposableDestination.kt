package app.navigation.spec

/** A destination drawn as a full screen (not a dialog or bottom sheet). */
interface ComposableDestination
