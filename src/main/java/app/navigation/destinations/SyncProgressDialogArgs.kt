package app.navigation.destinations

/**
 * The sync progress dialog's navigation argument: the dialog id its result carries.
 */
data class SyncProgressDialogArgs(
    val id: Int,
)
