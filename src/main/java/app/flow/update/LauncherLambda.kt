package app.flow.update

internal class LauncherLambda(
    private val owner: InAppUpdateManager,
    private val request: B6.m_2,
    private val mode: Int
) : (androidx.activity.result.ActivityResultLauncher<androidx.activity.result.IntentSenderRequest>) -> Unit {
    override fun invoke(intentLauncher: androidx.activity.result.ActivityResultLauncher<androidx.activity.result.IntentSenderRequest>) {
        // Mode 0 passes 1, other modes pass 0; both require a B6.i_2 request.
        when (mode) {
            0 -> {
                val flexible = request as B6.i_2
                owner.startUpdateIntent(flexible.a, 1, intentLauncher)
            }
            else -> {
                val flexible = request as B6.i_2
                owner.startUpdateIntent(flexible.a, 0, intentLauncher)
            }
        }
    }
}
