package reward

/**
 * Share was tapped on the reward screen.
 */
object ShareAction : PanelAction
