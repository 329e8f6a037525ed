/*
 * Describes one navigation button: its id, label, icon and selection state.
 */
package ui.navigation

import app.text2.Message

data class NavigationButtonInfo(
    val id: Int,
    val text: Message,
    val icon: NavigationIcon,
    val isSelected: Boolean
)
