package app.update2

/**
 * Update action for an update whose install did not go through: the install status and the
 * install error code the store reported.
 */
data class UpdateFailed(
    val status: Int,
    val error: Int,
) : UpdateAction
