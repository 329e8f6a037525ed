/*
 * UI event for a pressed navigation button, with an optional back-stack entry.
 */
package app.events

import androidx.navigation.NavBackStackEntry as l_2

data class NavigationButtonClicked(
    val navigationButtonId: Int,
    val navBackStackEntry: l_2?,
) : UiEvent
