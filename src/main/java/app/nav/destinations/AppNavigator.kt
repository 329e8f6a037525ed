package app.nav.destinations

/** The progress tab's navigator, as its effect handler casts to it. */
typealias AppNavigator = mainnav.MyProgressNavigator
