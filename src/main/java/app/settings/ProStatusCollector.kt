package app.settings

import app.settings.SettingsContentViewModel
import app.models.PlanType
import app.models.UserProfile
import reducers.SettingsStateReducer

class ProStatusCollector(private val viewModel: SettingsContentViewModel) : suspend (UserProfile?) -> Unit {

    /**
     * Runs on every emission, and each one replaces the flag through setState even when it is
     * unchanged.
     */
    override suspend fun invoke(userProfile: UserProfile?) {
        // Everyone not on the pro plan, including signed-out users, counts as non-pro
        val notPro = userProfile?.planType != PlanType.PRO
        val reducer = SettingsStateReducer(3, notPro)
        viewModel.setState(reducer)
    }
}
