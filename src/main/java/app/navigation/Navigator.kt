package app.navigation

/** The paywall screens' navigator under the name their effect handler and screens import; [app.navigation3.DialogNavigator] implements it. */
typealias Navigator = app.navigation5.Navigator
