package app.onboarding8

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.inject.SingletonComponent
import app.legal2.LegalRepository
import app.models.LegalType
import app.paywallmodel.OpenLink
import app.paywallmodel.PaywallEffect
import app.paywallmodel.ShowInfoPage
import backend.BackendServer
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.torrator.app.App
import dialogs.NetworkError
import events.PurchaseEvent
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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.MainTabs

/**
 * The onboarding paywall's status loader: with the config's default (no close delay) the close
 * button shows at once with the store's plan; a store error shows the error dialog, and the legal
 * link provider opens the stored privacy policy.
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
    fun storePlanLoadsAndAStoreErrorGivesTheDialog() {
        val application = ApplicationProvider.getApplicationContext<App>()
        val component = application.generatedComponent() as SingletonComponent
        val legal = component.legalRepository.get() as LegalRepository
        MainTabs.onboardedForPaywall(application)
        val viewModel = MainTabs.viewModel(25) as PaywallViewModel

        // The status loader shows the close button at once (no delay by default) and the store's plan.
        viewModel.viewModelScope.launch(block = StatusLoader(viewModel))
        val loaded = awaitOnMain(250) { (viewModel.state.value as? app.paywallmodel.DetailModel)?.takeIf { it.isCloseVisible } }
        assertEquals("$39.99", loaded.selectedPlan().price.formatted)
        assertFalse(server.store.user(BackendServer.ANONYMOUS).isPro)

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
