package ui.events

/**
 * Request to open the given link string.
 */
data class OpenLink(val link: String): UserProfileRepository
