/*
 * Builds the offer paywall's view model after onboarding and checks, one id at a time, the effect
 * each EventLambda emits. The expected terms and privacy URLs come from LegalRepository, and
 * nextEffect pumps the main looper until the effect arrives.
 */
package app.home2

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.inject.SingletonComponent
import app.legal2.LegalRepository
import app.models.LegalType
import app.onboarding8.PaywallViewModel
import app.paywallmodel.PaywallAction
import app.paywallmodel.PaywallEffect
import backend.BackendServer
import com.torrator.app.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.MainTabs

/** The offer paywall's buttons through the merged event lambda (ids 3-5): terms, privacy and close reach its view model. */
@RunWith(RobolectricTestRunner::class)
class EventLambdaTest {

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = MainTabs.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    /**
     * Starts a one-value collector on a background thread and fires the lambda. It then runs the
     * main looper's queued work and sleeps 25 ms, for up to 400 rounds, about 10 s in all before
     * failing.
     */
    private fun nextEffect(viewModel: PaywallViewModel, lambda: EventLambda): PaywallEffect {
        val effect = CoroutineScope(Dispatchers.Default).async { viewModel.effectFlow.first() }
        lambda()
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            // return inside the inline repeat leaves nextEffect with the effect.
            if (effect.isCompleted) return runBlocking { effect.await() }
            Thread.sleep(25)
        }
        error("timed out")
    }

    @Test
    fun termsPrivacyAndCloseReachTheOfferPaywall() {
        val application = ApplicationProvider.getApplicationContext<App>()
        val component = application.generatedComponent() as SingletonComponent
        val legal = component.legalRepository.get() as LegalRepository
        MainTabs.onboardedForPaywall(application)
        val viewModel = MainTabs.viewModel(25) as PaywallViewModel
        // Forwards every event as a PaywallAction; anything else fails the cast.
        val onAction: (Any) -> Unit = { viewModel.dispatch(it as PaywallAction) }

        assertEquals(
            PaywallEffect.TermsClick(legal.getLegal(LegalType.TERMS_AND_CONDITIONS).documentUrl),
            nextEffect(viewModel, EventLambda(4, onAction)),
        )
        assertEquals(
            PaywallEffect.PrivacyClick(legal.getLegal(LegalType.PRIVACY_POLICY).documentUrl),
            nextEffect(viewModel, EventLambda(5, onAction)),
        )
        // Each nextEffect starts its own collector, so each assertion sees the first effect after
        // its own lambda fires.
        assertEquals(PaywallEffect.CloseScreen, nextEffect(viewModel, EventLambda(3, onAction)))
    }
}
