/*
 * Refreshes the repository state each time the collected flag is true.
 */
package app.home2

class FlagCollector(private val viewModel: UserProfileRepository) {
    suspend operator fun invoke(featureEnabled: Boolean) {
        if (featureEnabled) {
            viewModel.refreshState()
        }
    }
}
