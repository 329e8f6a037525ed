package app.onboarding8

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsManager
import app.enums.SettingsRepository
import app.inject.SingletonComponent
import app.legal2.LegalRepository
import app.models.LegalType
import app.paywallmodel.OpenLink
import app.paywallmodel.PaywallEffect
import app.paywallmodel.ShowInfoPage
import app.prefs.UserPrefs
import app.scheduler.ClaimSubscriptionRewardScheduler
import app.subscription.SubscriptionConfigRepository
import backend.BackendServer
import billing.PurchaseSource
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.torrator.app.App
import dialogs.NetworkError
import events.PurchaseEvent
import flipper.remoteconfig.ConfigProvider
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.MainTabs

/**
 * The onboarding paywall's status loader, as its view model starts it: when the store gives no
 * price for the config's plan the close button shows and the error dialog, no plan; a store error
 * shows the error dialog too, and the legal link provider opens the stored privacy policy.
 */
@RunWith(RobolectricTestRunner::class)
class PaywallLambdasTest {

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = MainTabs.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    /** Runs the main looper, its clock [stepMillis] on per round, until [block] gives a value. */
    private fun <T> awaitOnMain(stepMillis: Long, block: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis))
            block()?.let { return it }
            Thread.sleep(25)
        }
        error("timed out")
    }

    private fun nextEffect(viewModel: PaywallViewModel, stepMillis: Long, start: () -> Unit): PaywallEffect {
        val effect = CoroutineScope(Dispatchers.Default).async { viewModel.effectFlow.first() }
        start()
        return awaitOnMain(stepMillis) { if (effect.isCompleted) runBlocking { effect.await() } else null }
    }

    @Test
    fun noStorePriceGivesTheErrorDialogAndAStoreErrorToo() {
        val application = ApplicationProvider.getApplicationContext<App>()
        val c = application.generatedComponent() as SingletonComponent
        val legal = c.legalRepository.get() as LegalRepository
        MainTabs.onboardedForPaywall(application)
        // The remote config's one plan is a product the store does not sell.
        val config = c.configDefaultsProvider.get() as SubscriptionConfigRepository
        val remote = object : ConfigProvider by config.remoteConfigProvider {
            override fun getJsonString(key: String) = """{"background_url":null,"title":null,"subtitle":null,"description":null,"preview_screen_enabled":null,""" +
                """"preview_screen_title":null,"cross_delay":null,"preselected_subscription_id":null,"subscriptions":[{"id":"pro.unsold"}]}"""
        }
        val viewModel = PaywallViewModel(
            c.analyticsManager.get() as AnalyticsManager, SubscriptionConfigRepository(remote, config.dispatchers, config.json),
            c.userPrefs.get() as UserPrefs, legal, c.purchaseSource.get() as PurchaseSource, SingletonComponent.createRewardRepository(c),
            c.settingsRepository.get() as SettingsRepository, ClaimSubscriptionRewardScheduler(application),
        )

        // The status loader shows the close button at once and, with no price in five seconds, the error dialog and no plan.
        assertEquals(ShowInfoPage(NetworkError), nextEffect(viewModel, 250) {})
        assertTrue(viewModel.state.value.isCloseVisible)
        assertFalse(viewModel.state.value is app.paywallmodel.DetailModel)

        val error = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ERROR).build()
        assertEquals(
            ShowInfoPage(NetworkError),
            nextEffect(viewModel, 10) { viewModel.viewModelScope.launch { handleEvent(PurchaseEvent.PurchaseError(error), viewModel) } },
        )
        assertEquals(
            OpenLink(legal.getLegal(LegalType.PRIVACY_POLICY).documentUrl),
            nextEffect(viewModel, 10) { viewModel.sendEffect(LegalLinkProvider(viewModel, 0)) },
        )
    }
}
