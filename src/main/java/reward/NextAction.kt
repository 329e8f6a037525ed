package reward

/**
 * Next was tapped: the next page, or the claim on the last page.
 */
object NextAction : PanelAction
