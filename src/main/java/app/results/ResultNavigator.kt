package app.results

import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The navigator a screen sends its result back with: compose-destinations' ResultBackNavigator
 * for any result type.
 */
typealias ResultNavigator = ResultBackNavigator<*>

/** The same navigator as the share screen's destination holds it. */
typealias BackResultNavigator = ResultBackNavigator<*>
