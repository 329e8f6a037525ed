package action

/**
 * Action: the flow was reset; the store answers with [SuccessResult].
 */
data object ResetAction : AppAction
