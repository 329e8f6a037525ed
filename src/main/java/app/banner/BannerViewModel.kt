/*
 * Runs the banner screen as an MVI view model. At construction it merges settings updates and
 * banner config updates into one flow, which it collects in the view model's scope. A banner click
 * becomes a single effect built from the current content state.
 */
package app.banner

import androidx.lifecycle.viewModelScope
import bannerstate.BannerAction
import bannerstate.BannerClicked
import bannerstate.BannerContentState
import bannerstate.BannerInitialState
import billing.PurchaseSource
import com.torrator.core.ui.mvi.contract.ViewState as OnboardingState
import effects.EffectLambda
import app.enums.SettingsRepository
import flows.ScreenFlowLambda
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onStart
import app.mvi.BaseMviViewModel
import com.torrator.core.ui.mvi.contract.Effect
import paywall2.PaywallSource

internal class BannerViewModel(
    private val bannerConfig: PaywallSource,
    val purchaseManager: PurchaseSource,
    userRepository: SettingsRepository,
) : BaseMviViewModel<OnboardingState, BannerAction, Effect>(BannerInitialState, null) {
    /** Where the banner's texts and product come from. */
    val bannerSource: PaywallSource get() = bannerConfig

    init {
        // The third argument is the combine transform, called with the latest settings value and
        // config emission each time either source emits; launchIn keeps collecting until
        // viewModelScope is cancelled.
        combine(
            userRepository.observe(),
            // Emits once on start so the combined flow fires before the first config update.
            bannerConfig.api.onStart { emit(Unit) },
            ScreenFlowLambda(this, null, 4)
        ).launchIn(viewModelScope)
    }

    override fun handleAction(action: BannerAction) {
        if (action is BannerClicked) {
            // A click while the state is anything other than BannerContentState, such as the
            // initial state, is dropped without an effect.
            val content = state.value as? BannerContentState
            if (content != null) {
                sendEffect(EffectLambda(content, 29))
            }
        }
    }

}
