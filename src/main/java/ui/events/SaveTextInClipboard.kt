/*
 * UI effect that carries a single text string.
 */
package ui.events

import settingsmodel.UiEffect as UserProfileRepository

data class SaveTextInClipboard(val text: String) : UserProfileRepository
