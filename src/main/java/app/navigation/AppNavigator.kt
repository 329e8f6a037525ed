package app.navigation

/**
 * The my-plan screen's navigator with its nav controller, as the effect handler casts to it: the
 * navigation host registers a DialogNavigatorAdapter for the my-plan route.
 */
typealias AppNavigator = app.dialog2.DialogNavigatorAdapter
