package reward

/**
 * Back was tapped: the reward screen closes.
 */
object BackAction : PanelAction
