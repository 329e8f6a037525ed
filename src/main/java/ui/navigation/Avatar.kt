/*
 * Navigation icon shown from an image URL, which may be null.
 */
package ui.navigation

data class Avatar(
    val url: String?
) : NavigationIcon
