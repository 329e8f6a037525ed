package reducers

import settingsmodel.SyncViewModel

/**
 * A settings-state reducer carrying one flag. Variant 3 (the profile's plan) takes "not pro":
 * the screen then has no subscription.
 */
class SettingsStateReducer(private val variant: Int, private val flag: Boolean) : (SyncViewModel) -> SyncViewModel {
    override fun invoke(state: SyncViewModel): SyncViewModel = state.copy(hasSubscription = !flag)
}
