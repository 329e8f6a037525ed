package app.onboarding8

import com.android.billingclient.api.PlayStoreBilling
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.inject.SingletonComponent
import app.legal2.LegalRepository
import app.models.LegalType
import app.paywallmodel.PaywallAction
import app.paywallmodel.PaywallEffect
import app.paywallmodel.PaywallState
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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.MainTabs

/**
 * J-onboarding paywall: while the store has given no plan the paywall stays loading and a
 * subscribe tap starts nothing; the legal links open the stored documents; close closes.
 */
@RunWith(RobolectricTestRunner::class)
class PaywallViewModelTest {

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            PlayStoreBilling.offline = true
            server = MainTabs.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() {
            server.close()
            PlayStoreBilling.offline = false
        }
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
        val viewModel = MainTabs.viewModel(25) as PaywallViewModel

        // The store is not connected here: no plan loads, and a subscribe tap is ignored.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).get()
        viewModel.dispatch(PaywallAction.Subscribe(activity))
        shadowOf(Looper.getMainLooper()).idle()
        // The default config has no close delay, so the close button is already shown.
        assertEquals(PaywallState(false, isCloseVisible = true), viewModel.state.value)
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
