package ui.events

import analytics3.ProButtonType

/**
 * Uses SETTINGS as the button type when none is given.
 */
data class OpenPaywall(val proButtonType: ProButtonType = ProButtonType.SETTINGS) : UserProfileRepository
