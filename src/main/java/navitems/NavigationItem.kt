package navitems

/** A navigation bar item: a click hands its [destination] to the screen's navigate callback. */
data class NavigationItem(val destination: Any?)
