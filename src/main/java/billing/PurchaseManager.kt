/*
 * Wraps a Play Billing connection to turn store product IDs into ProductItem values with a
 * duration and trial length, start purchases, and verify, acknowledge and sync bought items.
 * Product details are cached in productDetailsById by loadProductDetails, which toProductItems and
 * launchBilling both call before reading the cache. Purchases reach processPurchases through
 * queryPurchases (at construction and from restorePurchases) and through the connection's update
 * listener. Purchased items are published to the purchases state flow and passed to the
 * repository's runSync, while pending ones raise PurchasesRefreshed on the event flow that
 * purchaseEvents also exposes.
 */
package billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import app.subscription2.BillingConnection
import app.coroutine2.DispatcherProvider
import app.coroutine2.DispatcherScope
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import app.log.AppLogger
import products.ProductDuration
import products.ProductItem
import products.PurchasesRefreshed
import products.PurchasesUpdate
import purchases.firstProductId
import purchases.verifyPurchase
import retry.retryWithBackoff
import app.sync.SyncRepository
import events.PurchaseEvent

/**
 * Constructing an instance starts the billing connection and the purchase poll at once, so the
 * scope and dispatcher must be live when it is built.
 */
class PurchaseManager(
    context: Context,
    private val repository: SyncRepository,
    val coroutineScope: DispatcherScope,
    dispatcherProvider: DispatcherProvider
) : BillingManager, PurchaseSource {

    /**
     * The connection and every launch here use the IO dispatcher; only launchBilling switches to
     * Main.
     */
    private val dispatcher = dispatcherProvider.io

    /**
     * Used only as the interval between readiness checks, so the 5000 ms wait in
     * loadProductDetails allows about five checks.
     */
    private var retryDelayMs: Long = 1000L

    /**
     * Keyed by product ID; entries are added only by loadProductDetails and never removed.
     */
    private val productDetailsById = mutableMapOf<String, ProductDetails>()
    private val _purchases = MutableStateFlow(emptyList<Purchase>())
    private val _result = MutableSharedFlow<PurchasesUpdate>()

    /**
     * Store update callbacks are relaunched on the IO dispatcher in this object's scope and handed
     * to PurchaseFlowLambda together with this manager.
     */
    private val billingClient = BillingConnection(
        context = context,
        coroutineScope = coroutineScope,
        coroutineContext = dispatcher,
        connectionFailedListener = { reason -> AppLogger.logger.error("Billing connection failed: $reason") },
        purchaseUpdateListener = { result, purchases -> coroutineScope.launch(dispatcher) { PurchaseFlowLambda(result, purchases, this@PurchaseManager) } }
    )

    private val _eventFlow = MutableSharedFlow<PurchaseEvent>()
    internal val eventFlow get() = _eventFlow

    /**
     * Runs the purchase poll once per instance without any caller waiting on it.
     */
    init {
        coroutineScope.launch(dispatcher) {
            pollPurchases()
        }
    }

    /**
     * Returns one entry per requested ID, in the same order, with null where no details could be
     * loaded; load failures are logged, but an unknown product type or billing period throws here.
     */
    override suspend fun toProductItems(products: List<String>): List<ProductItem?> {
        loadProductDetails(products)

        return products.map { productId ->
            val productDetails = productDetailsById[productId]

            productDetails?.let { details ->
                ProductItem(
                    productDetails = details,
                    duration = when (details.productType) {
                        "subs" -> details.subscriptionOfferDetails?.first()?.pricingPhases?.pricingPhaseList
                            ?.firstOrNull { phase -> phase.priceAmountMicros != 0L }?.billingPeriod
                            .let { period ->
                                when (period) {
                                    "P1W" -> ProductDuration.ONE_WEEK
                                    "P1M" -> ProductDuration.ONE_MONTH
                                    "P3M" -> ProductDuration.THREE_MONTHS
                                    "P6M" -> ProductDuration.SIX_MONTHS
                                    "P1Y" -> ProductDuration.ONE_YEAR
                                    else -> throw IllegalArgumentException("Unknown duration $period")
                                }
                            }

                        "inapp" -> ProductDuration.LIFETIME
                        else -> throw IllegalArgumentException("Unknown ProductType ${details.productType}")
                    },
                    freeTrialDays = when (details.productType) {
                        // The free phase's billing period, e.g. "P7D", converted to days
                        "subs" -> details.subscriptionOfferDetails?.getOrNull(0)?.pricingPhases?.pricingPhaseList
                            ?.firstOrNull { it.priceAmountMicros == 0L }?.billingPeriod?.let { trialPeriod ->
                            runCatching {
                                // The last letter sets the days per unit; any other letter, such
                                // as 'Y', fails inside runCatching and yields 0 trial days.
                                val multiplier = when (trialPeriod.lastOrNull()) {
                                    'D' -> 1
                                    'W' -> 7
                                    'M' -> 30
                                    else -> error("Invalid trial period format")
                                }
                                // All digits are joined, so "P2W" gives 2 × 7 = 14 days and "P1M"
                                // gives 30; a period with no digits fails toInt and also yields 0.
                                val n = trialPeriod.filter { it.isDigit() }.toInt()
                                n * multiplier
                            }.getOrDefault(0)
                        } ?: 0

                        "inapp" -> 0
                        else -> error("Unsupported ProductType ${details.productType}")
                    }
                )
            }
        }
    }

    private suspend fun loadProductDetails(products: List<String>) {
        // Skips the store only when every requested ID is already cached; one missing ID
        // re-queries the whole list.
        if (products.map { productDetailsById[it] }.all { it != null }) {
            return
        }

        try {
            // Wait for the billing client to become ready
            withTimeout(5000L) {
                // If the client is not ready within 5000 ms, the timeout exception is caught below
                // and nothing is loaded.
                while (!billingClient.billingClient.isReady) {
                    delay(retryDelayMs)
                }
            }
            // queryProductDetails throws on a failed or empty reply, which gives retryWithBackoff
            // a failure to retry.
            retryWithBackoff(3, 1000L) {
                queryProductDetails(products)
            }.forEach { details ->
                productDetailsById[details.productId] = details
            }
        } catch (e: Exception) {
            // Errors are swallowed, so callers see a failure only as a missing cache entry.
            AppLogger.logger.error(
                "Can't load purchase item.",
                e
            )
        }
    }

    /**
     * Each purchase is handled on its own; the whole list is passed in so it can be published as
     * the current purchases.
     */
    internal suspend fun processPurchases(purchases: List<Purchase>) {
        purchases.forEach { purchase ->
            val isSignatureValid = try {
                // A read error during verification counts as an invalid signature, so that
                // purchase is skipped with no event.
                verifyPurchase(purchase.originalJson, purchase.signature)
            } catch (e: IOException) {
                false
            }
            if (!isSignatureValid) {
                return@forEach
            }

            val productDetails = try {
                // Falls back to a live query, whose result is not cached, when the product is
                // unknown; any failure leaves productDetails null.
                productDetailsById[purchase.firstProductId()]
                    ?: queryProductDetails(purchase.skus).firstOrNull()
            } catch (e: Exception) {
                null
            }

            // States other than purchased and pending are ignored.
            when (purchase.purchaseState) {
                Purchase.PurchaseState.PURCHASED -> {
                    // Acknowledges only once; already-acknowledged purchases are still published
                    // and synced below.
                    if (!purchase.isAcknowledged) {
                        val params = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                        billingClient.billingClient.acknowledgePurchase(params)
                    }

                    // Publishes the full input list, not just this purchase, each time a purchased
                    // item is reached.
                    _purchases.emit(purchases)
                    // With unknown details the product type is null, so isSubscription comes out
                    // true; only a known "inapp" product syncs as a one-time purchase.
                    repository.runSync(
                        productId = purchase.skus.first(),
                        accessToken = purchase.purchaseToken,
                        isSubscription = productDetails?.productType != "inapp"
                    )
                }

                Purchase.PurchaseState.PENDING -> {
                    _eventFlow.emit(PurchasesRefreshed)
                }
            }
        }
    }

    /**
     * Queries both product types with the same ID list and merges the results, subscriptions
     * first.
     */
    private suspend fun queryProductDetails(products: List<String>): List<ProductDetails> {
        val subsHandler =
            billingClient.queryProductDetails(BillingClient.ProductType.SUBS, products)
        val inappHandler =
            billingClient.queryProductDetails(BillingClient.ProductType.INAPP, products)

        // Response code 0 is OK; a failure in either type fails the whole query even if the other
        // returned results.
        if (subsHandler.billingResult.responseCode != 0 || inappHandler.billingResult.responseCode != 0) {
            throw IllegalStateException("None of the products $products could be queried")
        }

        val result = (subsHandler.productDetailsList ?: emptyList()) +
            (inappHandler.productDetailsList ?: emptyList())

        if (result.isEmpty()) {
            throw IllegalStateException("None of the products $products could be queried, empty result")
        }

        return result
    }

    /**
     * If either query fails it throws before processing anything, so nothing is published or
     * synced.
     */
    private suspend fun queryPurchases() {
        val inappHandler = billingClient.queryPurchases(BillingClient.ProductType.INAPP)
        val subsHandler = billingClient.queryPurchases(BillingClient.ProductType.SUBS)

        if (inappHandler.billingResult.responseCode != 0 || subsHandler.billingResult.responseCode != 0) {
            throw IllegalStateException("Couldn't query purchases")
        }

        val purchases = inappHandler.purchasesList + subsHandler.purchasesList

        processPurchases(purchases)
        // Reports the first product ID of each purchase as a single list string.
        _result.emit(PurchasesUpdate(purchases.map { it.firstProductId() }.toString(), true))
    }

    /**
     * Checks purchases twice, five seconds apart, then stops; later changes arrive through the
     * update listener or restorePurchases.
     */
    private suspend fun pollPurchases() {
        queryPurchases()
        delay(5000L)
        queryPurchases()
    }
    /** The purchases that passed verification in processPurchases; empty until one does. */
    override val purchases: StateFlow<List<Purchase>> get() = _purchases.asStateFlow()

    /** The purchase flow's cancels, errors and refreshes. */
    override val purchaseEvents: Flow<PurchaseEvent> get() = _eventFlow

    /**
     * Loads the product's details (waiting for the store connection as toProductItems does) and
     * opens the purchase sheet; a subscription is bought with its first offer. The result comes
     * back through purchaseUpdateListener and processPurchases, so nothing is granted here.
     */
    override suspend fun restorePurchases() {
        // Re-runs the owned-purchase query; a failed store query is logged rather than thrown, but
        // other exceptions still reach the caller.
        try {
            queryPurchases()
        } catch (e: IllegalStateException) {
            AppLogger.logger.error("Couldn't restore purchases", e)
        }
    }

    /**
     * Loads and caches the product's details first; if they are still missing it logs and returns
     * without opening a purchase sheet.
     */
    override suspend fun launchBilling(activity: Activity, productId: String) {
        loadProductDetails(listOf(productId))
        val details = productDetailsById[productId]
        if (details == null) {
            AppLogger.logger.error("No product details for $productId, purchase not started")
            return
        }
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        // Only subscriptions carry offers; the first offer's token is used, and one-time products
        // go without one.
        details.subscriptionOfferDetails?.firstOrNull()?.offerToken?.let { productParams.setOfferToken(it) }
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productParams.build()))
            .build()
        // The sheet is opened on the main dispatcher; its outcome comes back through the
        // connection's update listener, not from this call.
        withContext(kotlinx.coroutines.Dispatchers.Main) {
            billingClient.billingClient.launchBillingFlow(activity, params)
        }
    }
}
