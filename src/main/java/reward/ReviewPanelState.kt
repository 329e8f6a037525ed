package reward

/**
 * A page for an achievement that earned points (app rated, daily sign-in, login streak, PRO,
 * bonus workout). isBonus marks the bonus-workout page.
 */
sealed interface ReviewPanelState : PanelState {
    val isBonus: Boolean
}
