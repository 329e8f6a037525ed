/*
 * Checks both halves of backend analytics: a tracked event lands in the local analytics_event
 * table, and the uploader then sends it to the fake backend. The switch is a system property that
 * is set before the backend starts and cleared after the class. The test waits on the main thread
 * for exactly one stored row. It uploads on the IO dispatcher and compares the row's JSON with a
 * field of the uploaded message.
 */
package app.remoteconfig

import analytics2.AnalyticsTable
import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsManager
import app.inject.SingletonComponent
import backend.BackendServer
import backend.Fields
import com.torrator.app.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.MainTabs

/** With backend analytics switched on for the run, a tracked event is stored, then uploaded. */
@RunWith(RobolectricTestRunner::class)
class BackendAnalyticsJobTest {
    companion object {
        private const val SWITCH = "torrator.remoteconfig.android_backend_analytics_enabled"
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun start() {
            System.setProperty(SWITCH, "true")
            server = MainTabs.startBackend()
        }

        @JvmStatic @AfterClass
        fun stop() {
            System.clearProperty(SWITCH)
            server.close()
        }
    }

    @Test
    fun trackedEventIsStoredThenUploaded() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val component = app.generatedComponent() as SingletonComponent
        (component.analyticsManager.get() as AnalyticsManager).trackBase(AnalyticsEvent2.SCREEN_OPEN, EventParams(screenName = AnalyticsScreen.HOME_TAB))
        val table = component.analyticsTableProvider.get() as AnalyticsTable
        // singleOrNull gives null both for an empty table and for two or more rows, so a usable
        // row means exactly one event was stored.
        val row = MainTabs.awaitOnMain {
            runBlocking(Dispatchers.IO) { table.getAllAnalytics(SimpleSQLiteQuery("select * from analytics_event")) }.singleOrNull()
        }

        // getOrThrow makes a failed upload fail the test here, before the server's store is read.
        runBlocking(Dispatchers.IO) { app.analyticsUploader.uploadEvents() }.getOrThrow()

        // single() requires the fake backend to hold exactly one analytics event after the upload.
        val uploaded = Fields(server.store.analyticsEvents.values.single())
        assertEquals(true, row.jsonEvent.contains(uploaded.string(2)))
        assertEquals(true, uploaded.message(5)!!.has(5))
    }
}
