/*
 * UI effect that carries a single link string.
 */
package ui.events

import settingsmodel.UiEffect as UserProfileRepository

data class OpenLink(val link: String): UserProfileRepository
