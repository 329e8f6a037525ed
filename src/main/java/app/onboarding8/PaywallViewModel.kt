/*
 * Drives the onboarding paywall as an MVI view model: actions come in through dispatch, are
 * handled in handleAction, and lead to state updates, purchase calls and one-shot effects for the
 * screen. Construction tracks the screen opening, starts the status loader that fills in the
 * plans, and subscribes to two purchase flows for the lifetime of the view model scope. When the
 * active purchases go from none to some, it syncs the profile and rewards and emits the effect
 * that shows them. Plan-dependent actions do nothing until the state holds a DetailModel.
 */
package app.onboarding8

import analytics3.OnboardingPhase
import analytics3.SubScreenType
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsManager
import app.analytics4.SubscriptionAnalytics
import app.legal2.LegalRepository
import app.lifecycle.support.buildPreviewState
import app.log.AppLogger
import app.mvi.BaseMviViewModel
import app.paywallmodel.DetailModel
import app.paywallmodel.PaywallAction
import app.paywallmodel.PaywallState
import app.paywallmodel.PaywallUiState
import app.paywallmodel.PaywallEffect
import paywall.OnboardingPaywallScreenConfig
import app.models.LegalType
import app.prefs.UserPrefs
import app.enums.RewardRepository
import app.profile.UserProfileRepository
import app.scheduler.ClaimSubscriptionRewardScheduler
import app.subscription.ConfigDefaultsProvider
import billing.PurchaseManager
import billing.PurchaseSource
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Starts in PaywallState(false); purchaseManager must be a PurchaseManager, because both observers
 * started in init cast it and construction fails otherwise.
 */
class PaywallViewModel(
    baseAnalytics: AnalyticsManager,
    internal val paywallConfig: ConfigDefaultsProvider,
    private val userPrefs: UserPrefs,
    internal val legalRepository: LegalRepository,
    internal val purchaseManager: PurchaseSource,
    val rewardRepository: RewardRepository,
    private val userProfileRepository: UserProfileRepository,
    private val claimSubscriptionRewardScheduler: ClaimSubscriptionRewardScheduler,
) : BaseMviViewModel<PaywallUiState, PaywallAction, PaywallEffect>(
    PaywallState(false),
    null
) {
    /** The purchase side, as the paywall's purchase pieces name it. */
    val billingManager: PurchaseSource get() = purchaseManager

    /**
     * One analytics instance, fixed to the onboarding phase, serves every tracking call below.
     */
    internal val analytics = SubscriptionAnalytics(
        baseAnalytics,
        OnboardingPhase.ONBOARDING,
        null
    )

    init {
        // The open event is tracked once per view model, before any plan is loaded.
        analytics.trackSubScreenOpen()

        // Plans load asynchronously. Until then Subscribe and SelectPlan are ignored, because the
        // state is not yet a DetailModel. The status loader shows the close button after the
        // config's delay, then the store's plans, or the error dialog when no prices come in time.
        viewModelScope.launch(block = StatusLoader(this))

        observeSubscriptionOffers()
        observeStatusChanges()
    }

    /**
     * The goal header: the config's title, the goal weight and its date as the plan preview
     * shows them, and both avatars.
     */
    internal fun header(config: OnboardingPaywallScreenConfig): OnboardingPaywallHeaderData {
        // The preview is rebuilt from the saved preferences on each call; a missing goal avatar
        // becomes an empty string.
        val preview = buildPreviewState(userPrefs)
        return OnboardingPaywallHeaderData(config.title, preview.graphInfo.goalWeight, preview.formattedResultDate, preview.avatarUrl, userPrefs.goalAvatarUrlPref.orEmpty())
    }

    /**
     * Refreshes the user profile, then waits up to five seconds for the subscription rewards
     * and reports them; when the rewards cannot be fetched, claiming is scheduled for later.
     */
    internal suspend fun syncPlusUserRewards() {
        // A failed profile sync is only logged; the flow goes on with a null profile, which later
        // rules out the rewards screen.
        val profileResult = userProfileRepository.sync(false)
        if (profileResult.exceptionOrNull() != null) {
            AppLogger.d("Problem to sync profile")
        }
        val profile = profileResult.getOrNull()

        runCatching {
            // A timeout yields null rather than an error, so a slow refresh ends in
            // ShowRewardsEmpty; only a thrown exception reaches onFailure.
            withTimeoutOrNull(5_000) {
                rewardRepository.forceRefresh()
            }
        }.onSuccess { rewards ->
            userProfileRepository.invalidate()
            // Rewards are shown only with both a non-empty list and a profile; any other outcome
            // sends the empty effect.
            if (!rewards.isNullOrEmpty() && profile != null) {
                emitEffect { PaywallEffect.ShowRewardsScreen(rewards, profile) }
            } else {
                emitEffect { PaywallEffect.ShowRewardsEmpty }
            }
        }.onFailure {
            AppLogger.d("Problem to sync PLUS_USER reward")
            // A failed fetch hands the claim to the scheduler before the failure effect is sent.
            claimSubscriptionRewardScheduler.enqueue()
            emitEffect { PaywallEffect.ShowRewardsFailure }
        }
    }

    /* ----------------------------- Purchases -------------------------------- */

    private fun observeSubscriptionOffers() {
        val purchases = purchaseManager as PurchaseManager
        // Only the change in whether any purchase is active counts: lists [], [a], [a, b] map to
        // false, true, true, and distinctUntilChanged passes false then true, so rewards sync
        // once. Since onEach suspends, the next emission waits for the sync to finish.
        purchases.purchases
            .map { active -> active.isNotEmpty() }
            .distinctUntilChanged()
            .onEach { hasSubscription ->
                if (hasSubscription) {
                    syncPlusUserRewards()
                }
            }
            .launchIn(viewModelScope)
    }

    private fun observeStatusChanges() {
        (purchaseManager as PurchaseManager).purchaseEvents
            .onEach {
                emitEffect { PaywallEffect.ShowRewards }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Actions are handled on the caller's thread; paying and restoring are launched as coroutines
     * in the view model scope.
     */
    override fun dispatch(action: PaywallAction) {
        handleAction(action)
    }

    /* ----------------------------- Actions ---------------------------------- */

    override fun handleAction(action: PaywallAction) {
        when (action) {
            is PaywallAction.Subscribe -> {
                // Without a DetailModel the plans are not loaded yet, so the tap is ignored.
                val content = state.value as? DetailModel
                if (content != null) {
                    val purchaseOption = content.selectedPlan()
                    analytics.trackSubscribeTap(
                        purchaseOption.subDuration.period,
                        purchaseOption.skuId,
                        if (purchaseOption.discount == null) {
                            SubScreenType.REGULAR
                        } else {
                            SubScreenType.DISCOUNT
                        }
                    )

                    updateState { content }

                    viewModelScope.launch {
                        // The payment coroutine belongs to the view model scope and is cancelled
                        // when the view model is cleared.
                        purchaseManager.pay(action.activity, purchaseOption)
                    }
                }
            }

            is PaywallAction.SelectPlan -> {
                val content = state.value as? DetailModel
                if (content != null) {
                    // Marks exactly the plans whose skuId matches the tapped one as selected and
                    // clears the rest; the new state is stored before the purchase starts.
                    val updatedPlans = content.plans.map { plan ->
                        plan.copy(isSelected = plan.skuId == action.plan.skuId)
                    }
                    val resultState = content.copy(plans = updatedPlans)
                    updateState { resultState }

                    // Selecting a plan also starts paying for it, reading the plan from the
                    // updated state so the tapped one is bought.
                    val purchaseOption = resultState.selectedPlan()
                    val activity = action.activity
                    analytics.trackSubscribeTap(
                        purchaseOption.subDuration.period,
                        purchaseOption.skuId,
                        if (purchaseOption.discount == null) {
                            SubScreenType.REGULAR
                        } else {
                            SubScreenType.DISCOUNT
                        }
                    )

                    viewModelScope.launch {
                        purchaseManager.pay(activity, purchaseOption)
                    }
                }
            }

            is PaywallAction.Close -> {
                // Close only emits the effect; unlike Dismiss it tracks no close event.
                emitEffect { PaywallEffect.CloseScreen }
            }

            is PaywallAction.PrivacyClick -> {
                analytics.trackPrivacyPolicyTap()
                // The link is looked up at tap time, so the URL of the current legal document is
                // sent.
                emitEffect { PaywallEffect.PrivacyClick(legalRepository.getLegal(LegalType.PRIVACY_POLICY).documentUrl) }
            }

            is PaywallAction.TermsClick -> {
                analytics.trackTermsOfUseTap()
                emitEffect { PaywallEffect.TermsClick(legalRepository.getLegal(LegalType.TERMS_AND_CONDITIONS).documentUrl) }
            }

            is PaywallAction.Dismiss -> {
                analytics.trackSubScreenClose()
                emitEffect { PaywallEffect.Dismiss }
            }

            is PaywallAction.RestoreClicked -> {
                // Restore only starts the call; this handler emits no effect for it.
                viewModelScope.launch { purchaseManager.restorePurchases() }
            }
        }
    }
}
