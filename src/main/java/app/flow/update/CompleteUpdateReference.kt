package app.flow.update

// Suspend function reference that completes a pending update.
internal class CompleteUpdateReference(
    private val receiver: com.google.android.play.core.appupdate.AppUpdateManager
) : suspend () -> Unit {
    /**
     * Exceptions from completeUpdate reach the caller unchanged.
     */
    override suspend fun invoke() {
        receiver.completeUpdate()
    }
}
