package app.update2

/**
 * The update check's outcomes that carry no data: nothing checked yet, an update the app state
 * forces (flexible: the update-required dialog; immediate: the immediate-update screen), or no
 * newer version in the store.
 */
enum class StatusType : UpdateAction {
    INITIAL,
    FORCED_FLEXIBLE_UPDATE,
    FORCED_IMMEDIATE_UPDATE,
    UPDATE_NOT_AVAILABLE;

    companion object {
        val initialCode: StatusType get() = INITIAL
        val forcedFlexibleUpdate: StatusType get() = FORCED_FLEXIBLE_UPDATE
        val forcedImmediateUpdate: StatusType get() = FORCED_IMMEDIATE_UPDATE
        val updateNotAvailable: StatusType get() = UPDATE_NOT_AVAILABLE

        /** The forced flexible update, as the main view model's state combiner names it. */
        val downloadingUpdate: StatusType get() = FORCED_FLEXIBLE_UPDATE

        /** The forced immediate update, as the main view model's state combiner names it. */
        val downloadingUpdateInProgress: StatusType get() = FORCED_IMMEDIATE_UPDATE

        /** No newer version, as the main view model's state combiner names it. */
        val updateSuccessfullyDownloaded: StatusType get() = UPDATE_NOT_AVAILABLE
    }
}
