package app.share

/**
 * Action: the share picture is being prepared (true) or ready (false).
 */
data class SetLoading(val isLoading: Boolean) : ActionEvent
