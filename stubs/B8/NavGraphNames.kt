// Stands in for the minified compose-destinations names in package B8 as app/navigation7/NavigationSetup.kt
// uses them: n_2 is NavGraphSpec (the graph walked), o_2 is NavHostEngine.Type (the engine kind).
package B8

typealias n_2 = com.ramcosta.composedestinations.spec.NavGraphSpec

typealias o_2 = com.ramcosta.composedestinations.spec.NavHostEngine.Type
