package app.flow.update

// Suspend function reference that completes a pending update.
internal class CompleteUpdateReference(
    private val receiver: B6.j_2
) : suspend () -> Unit {
    /**
     * Exceptions from completeUpdate reach the caller unchanged.
     */
    override suspend fun invoke() {
        receiver.completeUpdate()
    }
}
