package app.home2

import analytics3.ProButtonType
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.navigation9.NavigationParamsStore
import app.navigation9.NavigationUniqueKey
import app.purchase.PurchaseCancelled
import backend.BackendServer
import com.torrator.feature.paywall.main.MainPaywallInputParams
import dialogs.ClosePrompt
import java.time.Duration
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import paywall.PaywallCloseClicked
import paywall.PaywallResultReceived
import paywall.state.CloseScreen
import paywall.state.Loaded
import paywall.state.PurchaseButtonClicked
import paywall.state.ShowDialog
import testsupport.MainTabs

/**
 * The main paywall shows the config's background and the store's price with the close button
 * hidden until the config's delay, stays when the store's purchase ends unpaid, and closing asks
 * first and then hands the caller's payload back as PurchaseCancelled.
 */
@RunWith(RobolectricTestRunner::class)
class StartViewModelTest {

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = MainTabs.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    private fun <T> nextEffect(viewModel: StartViewModel, action: () -> Unit): T {
        val effect = CoroutineScope(Dispatchers.Default).async { viewModel.effectFlow.first() }
        action()
        @Suppress("UNCHECKED_CAST")
        return MainTabs.awaitOnMain { if (effect.isCompleted) runBlocking { effect.await() } else null } as T
    }

    @Test
    fun closeButtonWaitsForTheDelayAndClosingHandsBackThePayload() {
        val payload = Bundle()
        val key = NavigationUniqueKey("paywall-test")
        NavigationParamsStore.cache[key] = MainPaywallInputParams(ProButtonType.HOME_TAB, payload)

        val viewModel = MainTabs.viewModel(3, SavedStateHandle(mapOf("uuid" to key.uuid))) as StartViewModel

        // The default config's background is a video, its plan the store's lifetime product, and
        // its close button waits 3 s.
        val loaded = MainTabs.awaitOnMain { viewModel.state.value as? Loaded }
        assertTrue(loaded.background is Video)
        assertEquals("$29.99", loaded.price.formatted)
        assertFalse(loaded.isCloseButtonVisible)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(MainTabs.awaitOnMain { viewModel.state.value.isCloseButtonVisible.takeIf { it } })

        // The store's purchase sheet is cancelled: the paywall stays with its plan and nobody is PRO.
        viewModel.handleAction(PurchaseButtonClicked(org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).get()))
        MainTabs.awaitOnMain { (viewModel.state.value as Loaded).takeIf { !it.showProgressOverlay } }
        assertFalse(server.store.user(BackendServer.ANONYMOUS).isPro)

        val prompt = nextEffect<ShowDialog>(viewModel) { viewModel.handle(PaywallCloseClicked) }
        assertEquals(ClosePrompt, prompt.dialog)
        val closed = nextEffect<CloseScreen>(viewModel) { viewModel.handle(PaywallResultReceived) }
        assertEquals(PurchaseCancelled(payload), closed.result)
    }
}
