package ui.navigation

/**
 * Visibility flag for the navigation bar, plus its buttons in order.
 */
data class NavigationBarInfo(
    val isVisible: Boolean,
    val navigationButtonInfoList: List<NavigationButtonInfo>
) {
    /** The buttons first, then the visibility flag. */
    constructor(buttons: List<NavigationButtonInfo>, visible: Boolean) : this(visible, buttons)
}
