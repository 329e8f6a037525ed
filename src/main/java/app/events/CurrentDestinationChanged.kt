/*
 * UI event carrying the navigation destination that has become current.
 */
package app.events

import androidx.navigation.NavDestination

data class CurrentDestinationChanged(
    val destination: NavDestination,
) : UiEvent
