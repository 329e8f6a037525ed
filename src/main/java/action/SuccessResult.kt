package action

/**
 * Effect: the reset went through and the screen may move on.
 */
data object SuccessResult : ActionResultType
