/*
 * Starts MainActivity under Robolectric and reads the analytics_event table to check session
 * tracking. The backend analytics switch is set before the backend starts. After the first
 * CLIENT_SESSION_START, the activity goes to the background. The stored background time is then
 * set to 1 so the return counts as a new session, and a second session start is awaited. A
 * connectivity drop must afterwards produce exactly one offline APP_LAUNCH event.
 */
package app.session

import analytics2.AnalyticsTable
import android.content.Intent
import android.net.Uri
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import android.os.Looper
import app.network2.ConnectivityMonitor
import app.prefs.AppPrefs
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import app.inject.SingletonComponent
import backend.BackendServer
import com.torrator.app.App
import com.torrator.app.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.MainTabs

/** The app's process coming to the foreground (MainActivity started) tracks a session start. */
@RunWith(RobolectricTestRunner::class)
class SessionStartJobTest {
    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun start() {
            System.setProperty("torrator.remoteconfig.android_backend_analytics_enabled", "true")
            server = MainTabs.startBackend()
        }

        @JvmStatic @AfterClass
        fun stop() = server.close()
    }

    @Test
    fun startingMainActivityTracksASessionStart() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Android creates the manifest's providers as the process starts; Robolectric when first asked.
        app.contentResolver.acquireContentProviderClient("com.torrator.app.androidx-startup")!!.close()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("fitapp.example://main"), app, MainActivity::class.java)).setup()
        val component = app.generatedComponent() as SingletonComponent
        val table = component.analyticsTableProvider.get() as AnalyticsTable
        // Reads every stored row on the IO dispatcher and keeps those whose JSON contains the name
        // in quotes. A name that is only part of a longer quoted value, such as APP_LAUNCH inside
        // a longer event name, does not match.
        fun events(name: String) = runBlocking(Dispatchers.IO) { table.getAllAnalytics(SimpleSQLiteQuery("select * from analytics_event")) }
            .filter { "\"$name\"" in it.jsonEvent }
        MainTabs.awaitOnMain { events("CLIENT_SESSION_START").firstOrNull() }

        // Back after the session timeout (the process lifecycle stops 700 ms after the activity),
        // a new session tracks each later connectivity change once, not once per session so far.
        activity.pause().stop()
        // Advancing the main looper by one second goes past the 700 ms delay before the process
        // lifecycle stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (component.appPrefs.get() as AppPrefs).sessionBackgroundTimeInMillis = 1L
        activity.start().resume()
        // Requiring exactly two session starts means one for the first launch and one for this
        // return.
        MainTabs.awaitOnMain { events("CLIENT_SESSION_START").takeIf { it.size == 2 } }
        (component.networkCheckerProvider.get() as ConnectivityMonitor).connectivityState.value = false
        // Waits for the first offline launch event caused by setting the connectivity state to
        // false.
        MainTabs.awaitOnMain { events("APP_LAUNCH").filter { "OFFLINE" in it.jsonEvent }.takeIf { it.isNotEmpty() } }
        // Twenty rounds of idling plus 25 ms sleeps, about half a second, give any extra events
        // from earlier sessions time to be stored before the count.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        assertEquals(1, events("APP_LAUNCH").count { "OFFLINE" in it.jsonEvent })
    }
}
