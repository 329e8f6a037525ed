package app.inject

import app.events.MainActivityState
import app.models.UserProfile

/**
 * The main state change [StateUpdater] makes for a profile ([mode] 0: the geo-blocked screen with
 * the profile's PRO flag; 1: the profile's avatar on the first tab button), as a state reducer.
 */
fun ProfileStateUpdate(settings: UserProfile?, mode: Int): MainActivityState.() -> MainActivityState =
    { StateUpdater(settings, mode)(this) as MainActivityState }
