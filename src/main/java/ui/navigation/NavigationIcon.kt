package ui.navigation

import androidx.annotation.DrawableRes

/**
 * What a navigation bar button shows: the user's avatar or a pair of drawables.
 */
interface NavigationIcon

/**
 * A drawable for the selected button and one for the others.
 */
data class ResourceIcon(
    @DrawableRes val selectedIconRes: Int,
    @DrawableRes val unselectedIconRes: Int,
) : NavigationIcon

fun NavigationIcon(@DrawableRes selectedIconRes: Int, @DrawableRes unselectedIconRes: Int): NavigationIcon =
    ResourceIcon(selectedIconRes, unselectedIconRes)
