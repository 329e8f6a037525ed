/*
 * UI effect carrying a ProButtonType, which defaults to SETTINGS when omitted.
 */
package ui.events

import settingsmodel.UiEffect as UserProfileRepository
import analytics3.ProButtonType

data class OpenPaywall(val proButtonType: ProButtonType = ProButtonType.SETTINGS) : UserProfileRepository
