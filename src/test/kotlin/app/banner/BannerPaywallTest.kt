/*
 * Takes BannerViewModel and SettingsContentViewModel from MainTabs against the backend server. It
 * checks the banner's formatted price, then that the banner's click effect, handed to settings as
 * a UiEvent, makes settings emit OpenPaywall.
 */
package app.banner

import androidx.test.core.app.ApplicationProvider
import app.settings.SettingsContentViewModel
import backend.BackendServer
import bannerstate.BannerClicked
import bannerstate.BannerContentState
import com.torrator.app.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settingsmodel.UiEvent
import testsupport.MainTabs
import ui.events.OpenPaywall

/** The banner prices its product from the store, and its click opens the paywall from settings. */
@RunWith(RobolectricTestRunner::class)
class BannerPaywallTest {

    /**
     * One backend serves the whole class: it starts before the first test and closes after the
     * last.
     */
    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = MainTabs.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    @Test
    fun theBannerShowsThePriceAndItsClickOpensThePaywall() = runBlocking {
        MainTabs.onboard(ApplicationProvider.getApplicationContext<App>())
        val banner = MainTabs.viewModel(31) as BannerViewModel
        // Blocks until the state is a BannerContentState; the safe cast yields null until then.
        val content = MainTabs.awaitOnMain { banner.state.value as? BannerContentState }
        assertEquals("$29.99", content.price.formatted)

        val settings = MainTabs.viewModel(34) as SettingsContentViewModel
        // Started before handleAction, so the effect is already awaited when the click fires.
        val click = next(banner.effects)
        banner.handleAction(BannerClicked)
        val opened = next(settings.effects)
        // The banner's effect does not open the paywall itself; settings receives it as an event
        // and is expected to emit the paywall.
        settings.onEvent(MainTabs.awaitOnMain { click.takeIf { it.isCompleted } }.await() as UiEvent)
        assertTrue(MainTabs.awaitOnMain { opened.takeIf { it.isCompleted } }.await() is OpenPaywall)
    }

    /**
     * Each call gets its own scope on Dispatchers.Default; the Deferred completes with the flow's
     * first value.
     */
    private fun <T> next(flow: Flow<T>): Deferred<T> = CoroutineScope(Dispatchers.Default).async { flow.first() }
}
