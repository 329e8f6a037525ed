package app.events

import app.navigation.NavDestination

/**
 * As a data class, two events with equal destinations compare equal.
 */
data class CurrentDestinationChanged(
    val destination: NavDestination,
) : UiEvent
