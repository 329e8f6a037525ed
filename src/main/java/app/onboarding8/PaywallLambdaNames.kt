package app.onboarding8

import android.app.Activity
import app.legal2.LegalRepository
import app.models.Legal
import app.models.LegalType
import app.navigation3.DialogNavigator
import app.navigation3.NavOptionsLambda
import app.paywall.SubscriptionDurationName
import app.paywallmodel.PaywallEffect
import app.paywallmodel.DetailModel
import app.paywallmodel.PaywallProduct
import app.paywallmodel.PaywallUiState
import app.paywallmodel.durationName
import app.paywallmodel.withScreen
import app.purchase.SubDuration
import app.ui.screens2.AppScreenHelpers
import billing.PurchaseSource
import com.android.billingclient.api.ProductDetails
import dialog.DialogContent
import kotlinx.coroutines.CoroutineScope
import paywall.OnboardingPaywallScreenConfig
import plans.PlanPrice
import products.ProductItem
import kotlin.coroutines.Continuation

/* The onboarding paywall lambdas' names for the view model's pieces, the navigator and the store. */

/** No products came in time: the error dialog. */
val InitialStateProvider.Companion.variantFour: InitialStateProvider get() = primaryInfo

/** A purchase is pending: the dialog offering to try again. */
val InitialStateProvider.Companion.variantFive: InitialStateProvider get() = tertiaryInfo

/** The store failed the purchase: the error dialog. */
val InitialStateProvider.Companion.variantSix: InitialStateProvider get() = secondaryInfo

/** The nav options of the reward screen's navigation: the builder as it is. */
val NavOptionsLambda.Companion.secondInstance: NavOptionsLambda get() = SECOND_INSTANCE

/** The navigator that owns the app's nav controller: the paywall's navigator holds it itself. */
val DialogNavigator.rootNavigator: DialogNavigator get() = this

/** The levels the subscription's reward brought. */
val PaywallEffect.ShowRewardsScreen.levels get() = rewards

/** The legal document of [type] (its address is [url]). */
fun LegalRepository.getLegalDocument(type: LegalType): Legal = getLegal(type)

internal val Legal.url: String get() = documentUrl

/** An info dialog's message resource. */
val DialogContent.intent: Int get() = messageResId

/** An info dialog's confirm button text resource. */
val DialogContent.title: Int get() = confirmButtonTextResId

/** The row's store product id. */
val PaywallProduct.id: String get() = skuId

/** The store's details of the product (its id, title and prices). */
val ProductItem.price: ProductDetails get() = productDetails

/** The product's title as the store gives it. */
val ProductItem.title: String get() = productDetails.title

/**
 * The product's price: the first paid phase of its first offer (a free trial is skipped, and its
 * length in days kept), or a one-time product's price.
 */
fun AppScreenHelpers.parsePrice(details: ProductDetails): PlanPrice =
    requireNotNull(parsePriceOrNull(details)) { "No price for ${details.productId}" }

/** [parsePrice], or null for a product the store gives no price for. */
fun AppScreenHelpers.parsePriceOrNull(details: ProductDetails): PlanPrice? {
    val phases = details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList.orEmpty()
    val trial = phases.firstOrNull { it.priceAmountMicros == 0L }?.billingPeriod
    val paid = phases.firstOrNull { it.priceAmountMicros != 0L }
    if (paid != null) return PlanPrice(paid.priceAmountMicros, paid.priceCurrencyCode, paid.formattedPrice, trial?.let(::periodDays) ?: 0)
    val once = details.oneTimePurchaseOfferDetails ?: return null
    return PlanPrice(once.priceAmountMicros, once.priceCurrencyCode, once.formattedPrice, 0)
}

/** An ISO-8601 store period of one unit ("P3D", "P1W", "P1M", "P1Y") in days; 0 for another form. */
private fun periodDays(period: String): Int {
    val count = period.drop(1).dropLast(1).toIntOrNull() ?: return 0
    return count * when (period.last()) {
        'D' -> 1
        'W' -> 7
        'M' -> 30
        'Y' -> 365
        else -> 0
    }
}

/** The paywall's store calls as its lambdas name them. */
object PaywallStoreCalls {
    /** Opens the store's purchase sheet for [productId] over [activity]. */
    suspend fun launchBilling(source: PurchaseSource, activity: Activity, productId: String) =
        source.launchBilling(activity, productId)

    /**
     * A row's period label: the period's usual label, its unit count highlighted only when
     * [highlightCount] (no lifetime plan among the rows).
     */
    fun toPlanOption(duration: SubDuration, highlightCount: Boolean): SubscriptionDurationName {
        val name = durationName(duration)
        return name.copy(highlightDurationUnitValue = name.highlightDurationUnitValue && highlightCount)
    }
}

/** Shows the close button once [delayMillis] have passed; [completion] is the compiled lambda's slot, unused. */
class DelayedDismissLambda(
    private val delayMillis: Long,
    private val viewModel: PaywallViewModel,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedDismiss(delayMillis, viewModel)
}

/** Loads the store's products for the config's plans into the paywall; [completion] is unused. */
class ProductsLoader(
    private val config: OnboardingPaywallScreenConfig,
    private val viewModel: PaywallViewModel,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshItems(config, viewModel)
}

/**
 * The state once the rows are built: the plans with the config's texts, the close button as it
 * was. [viewModel] and [kind] (23) are the compiled lambda's captured slots.
 */
class ProductRowsReducer(
    private val viewModel: PaywallViewModel,
    private val config: OnboardingPaywallScreenConfig,
    private val rows: List<PaywallProduct>,
    private val kind: Int,
) : (PaywallUiState) -> PaywallUiState {
    override fun invoke(state: PaywallUiState): PaywallUiState =
        DetailModel(plans = rows, header = viewModel.header(config)).withScreen(config, state.isCloseVisible)
}

/**
 * Sends the effect a provider object builds (the paywall's dialog, close and link providers); a
 * value that is no paywall effect fails with ClassCastException when the screen receives it.
 */
fun PaywallViewModel.sendEffect(provider: kotlin.jvm.functions.Function0<*>) = sendEffect(supplier = { provider.invoke() })

/** Applies a reducer object that maps the whole state (the paywall's state updaters). */
fun PaywallViewModel.updateState(reducer: kotlin.jvm.functions.Function1<PaywallUiState, PaywallUiState>) =
    updateState { state -> reducer.invoke(state) }

/**
 * The plans state with the purchase's progress indicator shown while [isPaywallContentVisible]. A
 * DetailModel's products are already fetched and it holds no error, so [isFetchingProducts] false
 * and [paywallError] null (what the paywall's updaters pass) are what it already is.
 */
fun DetailModel.copy(isFetchingProducts: Boolean, isPaywallContentVisible: Boolean, paywallError: Any?): DetailModel =
    copy(isLoading = isPaywallContentVisible)
