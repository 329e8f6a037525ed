package app.onboarding8

import androidx.test.core.app.ApplicationProvider
import app.inject.SingletonComponent
import app.legal2.LegalRepository
import app.models.LegalType
import app.models.MetricWeight
import app.paywallmodel.PaywallAction
import app.paywallmodel.PaywallEffect
import app.paywallmodel.DetailModel
import backend.BackendServer
import com.torrator.app.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.MainTabs
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * J-onboarding paywall: its goal header; the store's plan with its price and trial; a subscribe ends unpaid and the
 * paywall stays; the legal links open the stored documents; close closes.
 */
@RunWith(RobolectricTestRunner::class)
class PaywallViewModelTest {

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = MainTabs.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    private fun nextEffect(viewModel: PaywallViewModel, action: PaywallAction): PaywallEffect {
        val effect = CoroutineScope(Dispatchers.Default).async { viewModel.effectFlow.first() }
        viewModel.dispatch(action)
        return MainTabs.awaitOnMain { if (effect.isCompleted) runBlocking { effect.await() } else null }
    }

    @Test
    fun noPlanNoPurchaseAndTheLinksAndCloseWork() {
        val application = ApplicationProvider.getApplicationContext<App>()
        val component = application.generatedComponent() as SingletonComponent
        val legal = component.legalRepository.get() as LegalRepository
        MainTabs.onboardedForPaywall(application)
        val viewModel = MainTabs.viewModel(25) as PaywallViewModel

        // The store prices the default trial plan; its purchase sheet is cancelled: the paywall
        // stays and nobody is PRO. The default config has no close delay.
        val shown = MainTabs.awaitOnMain { (viewModel.state.value as? DetailModel)?.takeIf { it.isCloseVisible } }
        // The header: the config's title, the goal and the plan preview's date 28 days on, both avatars.
        val date = SimpleDateFormat("MMMM dd", Locale.US).format(Date(System.currentTimeMillis() + 28 * 86_400_000L))
        assertEquals(OnboardingPaywallHeaderData("NEW YOU", MetricWeight(70), date, "now.png", "goal.png"), shown.header)
        val plan = shown.selectedPlan()
        assertEquals("$39.99" to 3, plan.price.formatted to plan.subDuration.freeTrialDays)
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).get()
        assertEquals(PaywallEffect.ShowRewards, nextEffect(viewModel, PaywallAction.Subscribe(activity)))
        assertTrue(viewModel.state.value is DetailModel)
        assertFalse(server.store.user(BackendServer.ANONYMOUS).isPro)

        assertEquals(
            PaywallEffect.PrivacyClick(legal.getLegal(LegalType.PRIVACY_POLICY).documentUrl),
            nextEffect(viewModel, PaywallAction.PrivacyClick),
        )
        assertEquals(
            PaywallEffect.TermsClick(legal.getLegal(LegalType.TERMS_AND_CONDITIONS).documentUrl),
            nextEffect(viewModel, PaywallAction.TermsClick),
        )
        assertEquals(PaywallEffect.CloseScreen, nextEffect(viewModel, PaywallAction.Close))
    }
}
