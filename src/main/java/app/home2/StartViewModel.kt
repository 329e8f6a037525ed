package app.home2

import analytics3.OnboardingPhase
import analytics3.ProButtonType
import analytics3.SubScreenType
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsManager
import app.analytics4.SubscriptionAnalytics
import app.enums.RewardRepository
import app.enums.SettingsRepository
import app.legal2.LegalRepository
import app.log.AppLogger
import app.mvi.BaseMviViewModel
import app.navigation9.NavigationParamsStore
import app.onboarding8.parsePriceOrNull
import app.paywall.SubscriptionDurationName
import app.paywallmodel.durationName
import app.purchase.SubDuration
import app.purchase.SubscriptionPurchased
import app.scheduler.ClaimSubscriptionRewardScheduler
import app.subscription.ConfigDefaultsProvider
import app.subscription.InsideSubscriptionLoader
import app.subscription.SubscriptionConfigRepository
import app.ui.screens2.AppScreenHelpers
import billing.Price
import billing.PurchaseSource
import com.torrator.app.R
import com.torrator.feature.paywall.main.MainPaywallInputParams
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import levels.ActivityLevelScreen
import paywall.MainPaywallScreenConfig
import paywall.PaywallAction
import paywall.PaywallCloseClicked
import paywall.PaywallPrivacyClicked
import paywall.PaywallTermsClicked
import paywall.PaywallRestoreClicked
import paywall.PaywallResultReceived
import paywall.state.CloseScreenWithReward
import paywall.state.Loaded
import paywall.state.Loading
import paywall.state.PaywallDismissed
import paywall.state.PurchaseButtonClicked
import paywall.state.ScreenState
import paywall.state.ViewEffect
import products.ProductItem

/** The main paywall's view model under the names its handlers give it. */
typealias UserProfileRepository = StartViewModel
typealias PaywallViewModel = StartViewModel

/**
 * The main paywall (DI id 3): shows the config's background and plan with the store's price,
 * reveals the close button after the config's delay, starts the store purchase, and closes with
 * the PRO reward once a verified purchase is there. Nothing here grants PRO: only PurchaseManager's
 * verified purchases (and the backend sync behind them) do.
 */
class StartViewModel(
    baseAnalytics: AnalyticsManager,
    val configDefaults: ConfigDefaultsProvider,
    val purchaseSource: PurchaseSource,
    val legalRepository: LegalRepository,
    val rewardRepository: RewardRepository,
    private val userProfileRepository: SettingsRepository,
    private val claimSubscriptionRewardScheduler: ClaimSubscriptionRewardScheduler,
    savedStateHandle: SavedStateHandle,
) : BaseMviViewModel<ScreenState, PaywallAction, ViewEffect>(Loading(Image(""), false), null) {

    /** What the caller opened the paywall with; its payload goes back in the screen's result. */
    val purchaseParams: MainPaywallInputParams = readInputParams(savedStateHandle)

    val subscriptionAnalytics = SubscriptionAnalytics(baseAnalytics, OnboardingPhase.BANNER_HOME, purchaseParams.proButtonType)

    /** This view model as the holder of its state, as the billing-event handler reads it. */
    val syncState: StartViewModel get() = this

    init {
        subscriptionAnalytics.trackSubScreenOpen()
        viewModelScope.launch { PlaybackLoader(this@StartViewModel)(this) }
        purchaseSource.purchaseEvents
            .onEach { EventCollector(this)(it) }
            .launchIn(viewModelScope)
        purchaseSource.purchases
            .map { it.isNotEmpty() }
            .distinctUntilChanged()
            .onEach { FlagCollector(this)(it) }
            .launchIn(viewModelScope)
    }

    fun handle(action: PaywallAction) = handleAction(action)

    override fun handleAction(action: PaywallAction) {
        when (action) {
            is PurchaseButtonClicked -> {
                // A click before the price is loaded is dropped.
                val loaded = state.value as? Loaded ?: return
                subscriptionAnalytics.trackSubscribeTap(
                    loaded.subDuration.durationType,
                    loaded.skuId,
                    if (loaded.discount == null) SubScreenType.REGULAR else SubScreenType.DISCOUNT
                )
                updateState(StateUpdater(loaded, 0))
                viewModelScope.launch { ExternalLinkLauncher(this@StartViewModel, action, loaded)() }
            }
            // The close button asks first; the prompt's answer comes back as PaywallResultReceived.
            PaywallCloseClicked -> emitEffect(StaticEffectFactory.firstEffect)
            PaywallResultReceived -> {
                subscriptionAnalytics.trackSubScreenClose()
                emitEffect(EffectFactory(this, 0))
            }
            PaywallDismissed -> {
                subscriptionAnalytics.trackSubScreenClose()
                emitEffect(EffectFactory(this, 1))
            }
            PaywallRestoreClicked -> viewModelScope.launch { purchaseSource.restorePurchases() }
            PaywallPrivacyClicked -> {
                subscriptionAnalytics.trackPrivacyPolicyTap()
                emitEffect(EffectFactory(this, 2))
            }
            PaywallTermsClicked -> {
                subscriptionAnalytics.trackTermsOfUseTap()
                emitEffect(EffectFactory(this, 5))
            }
            else -> Unit
        }
    }

    /**
     * Polls the store for the config's product and shows it; while the store gives no product the
     * paywall stays in its loading state.
     */
    suspend fun applyConfig(config: MainPaywallScreenConfig) {
        val item = SearchPoller(this, config.subscriptionId)() as ProductItem?
        if (item == null) {
            AppLogger.d("No store product for ${config.subscriptionId}")
            return
        }
        val price = AppScreenHelpers.parsePriceOrNull(item.productDetails)
        val formatted = price?.formatted ?: ""
        // The price before the discount, in the product's currency.
        val discount = if (config.discountPercent in 1..99 && price != null) {
            ActivityLevelScreen.applyDiscount(price, config.discountPercent)
        } else null
        updateState { state ->
            Loaded(
                background = state.background,
                isCloseButtonVisible = state.isCloseButtonVisible,
                skuId = config.subscriptionId,
                showProgressOverlay = false,
                title = config.title,
                subtitle = config.subtitle,
                buttonTitle = config.buttonTitle,
                price = Price(formatted),
                subDuration = durationName(item.duration),
                freeTrialPeriodDays = item.freeTrialDays,
                discount = discount,
            )
        }
    }

    /**
     * A verified purchase is there: refreshes the profile, claims the subscription's reward and
     * closes with it; when the claim fails, a later claim is scheduled and the screen closes
     * without the reward screen.
     */
    suspend fun refreshState() {
        val profile = userProfileRepository.refresh(true).getOrNull()
        val levels = UserDataFetcher(this)()
        if (levels == null) claimSubscriptionRewardScheduler.enqueue()
        if (levels != null && profile != null) {
            emitEffect { CloseScreenWithReward(SubscriptionPurchased(purchaseParams.profile), levels, profile) }
        } else {
            emitEffect(EffectFactory(this, 3))
        }
    }
}

/** The caller's payload, which the paywall hands back in its result. */
val MainPaywallInputParams.profile: Parcelable? get() = parcelablePayload

/** The main paywall's config (Throws ClassCastException if the provider is not a SubscriptionConfigRepository). */
suspend fun ConfigDefaultsProvider.load(): MainPaywallScreenConfig {
    val repository = this as SubscriptionConfigRepository
    return withContext(repository.dispatchers.io) { InsideSubscriptionLoader(repository).load() }
}

/** Shows the close button, once the config's delay has passed. */
object CloseButtonReveal {
    val afterDelay: (ScreenState) -> ScreenState = { it.showCloseButton() }
}

/**
 * The params the caller stored under this screen's key: from memory, or restored from the
 * preferences the store wrote them to. Throws when the screen has no key or nothing is stored.
 */
private fun readInputParams(handle: SavedStateHandle): MainPaywallInputParams = NavigationParamsStore.restore(
    checkNotNull(handle.get<String>("uuid")) { "'uuid' argument is mandatory" },
    MainPaywallInputParams.CREATOR,
)
