package app.share

/**
 * Reports whether the share picture is still loading.
 */
data class SetLoading(val isLoading: Boolean) : ActionEvent
