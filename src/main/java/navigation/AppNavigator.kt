package navigation

import app.navigation.destinations2.NavBindingT

/** The name screen's registered navigator as its effect collector casts it. */
typealias AppNavigator = NavBindingT
