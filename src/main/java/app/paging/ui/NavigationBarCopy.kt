package app.paging.ui

import ui.navigation.NavigationBarInfo
import ui.navigation.NavigationButtonInfo

/**
 * A copy of the bar with new buttons and visibility, in the order the tab-selection case passes
 * them (the buttons first, as the secondary constructor takes them).
 */
fun NavigationBarInfo.copy(buttons: List<NavigationButtonInfo>, visible: Boolean): NavigationBarInfo =
    NavigationBarInfo(buttons, visible)
